/*
 * Runnable that sets a view's scale back to 1 on both axes, undoing any earlier scaling of that
 * view.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.ActivitySetting;

public class ViewScaleResetRunnable implements Runnable {

    private final ActivitySetting settings;
    private final View view;

    public ViewScaleResetRunnable(ActivitySetting settings, View view) {
        this.settings = settings;
        this.view = view;
    }

    @Override
    public void run() {
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
    }
}
