/*
 * Handles a tap on the first settings option. The activity updates that option's state first, then
 * plays the click animation on the option's button.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.ActivitySetting;

public class SettingsFirstToggleClickListener implements View.OnClickListener {

    private final ActivitySetting activity;

    public SettingsFirstToggleClickListener(ActivitySetting settings) {
        this.activity = settings;
    }

    @Override
    public void onClick(View view) {
        ActivitySetting.handleFirstOption(activity);
        ActivitySetting.animateClick(activity, activity.firstOptionButton);
    }
}
