/*
 * An abstract callback that subclasses implement to receive integer progress values.
 */
package progress;

public abstract class ProgressListener {

    public abstract void onProgress(int progress);
}
