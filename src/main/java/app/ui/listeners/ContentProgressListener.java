/*
 * Progress callback bound to a content screen. The progress values it receives are accepted and
 * change nothing on that screen.
 */
package app.ui.listeners;

import com.UnderNo.Player.You.Activities.ActivityContent;

import progress.ProgressListener;

public class ContentProgressListener extends ProgressListener {

    private final ActivityContent content;

    public ContentProgressListener(ActivityContent content) {
        this.content = content;
    }

    @Override
    public void onProgress(int progress) {
    }
}
