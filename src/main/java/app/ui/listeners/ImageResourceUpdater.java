/*
 * Runnable that, when run, sets a fixed image resource on an ImageViews widget. The resource id is
 * chosen at construction, so each instance applies exactly one image change.
 */
package app.ui.listeners;

import com.UnderNo.Player.You.Activities.MainActivity;
import com.UnderNo.Player.You.UI.ImageViews;

public class ImageResourceUpdater implements Runnable {

    private final MainActivity activity;
    private final ImageViews views;
    private final int imageResId;

    public ImageResourceUpdater(MainActivity activity, ImageViews views, int imageResId) {
        this.activity = activity;
        this.views = views;
        this.imageResId = imageResId;
    }

    @Override
    public void run() {
        views.setImageResource(this.imageResId);
    }
}
