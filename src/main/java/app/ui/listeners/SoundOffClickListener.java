/*
 * Handles the sound-off control in settings, and acts only while the off button is marked active.
 * In that case it marks the on button active and the off button inactive, then saves false under
 * "soundPref" in the default shared preferences.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.UnderNo.Player.You.Activities.ActivitySetting;

public class SoundOffClickListener implements View.OnClickListener {

    private final ActivitySetting activity;

    public SoundOffClickListener(ActivitySetting settings) {
        this.activity = settings;
    }

    @Override
    public void onClick(View view) {
        if (ActivitySetting.isButtonActive(activity, activity.soundOffButton)) {
            ActivitySetting.setButtonActive(activity, activity.soundOnButton, true);
            ActivitySetting.setButtonActive(activity, activity.soundOffButton, false);

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("soundPref", false);
            // apply() writes asynchronously, so saving the preference does not hold up the UI
            // thread.
            editor.apply();
        }
    }
}
