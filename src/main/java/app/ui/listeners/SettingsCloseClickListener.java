/*
 * Handles the close control on the settings screen by finishing that activity, which returns the
 * user to the screen beneath it.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.ActivitySetting;

public class SettingsCloseClickListener implements View.OnClickListener {

    private final ActivitySetting activity;

    public SettingsCloseClickListener(ActivitySetting settings) {
        this.activity = settings;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
