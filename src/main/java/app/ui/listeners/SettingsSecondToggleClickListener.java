/*
 * Handles a tap on the second settings option. The activity applies that option's change first,
 * then plays the click animation on the second option's button.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.ActivitySetting;

public class SettingsSecondToggleClickListener implements View.OnClickListener {

    private final ActivitySetting activity;

    public SettingsSecondToggleClickListener(ActivitySetting settings) {
        this.activity = settings;
    }

    @Override
    public void onClick(View view) {
        ActivitySetting.handleSecondOption(activity);
        ActivitySetting.animateClick(activity, activity.secondOptionButton);
    }
}
