/*
 * Handles the sound-on control in settings, and acts only while the on button is marked active. In
 * that case it marks the on button inactive and the off button active, then saves true under
 * "soundPref" in the default shared preferences.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.UnderNo.Player.You.Activities.ActivitySetting;

public class SoundOnClickListener implements View.OnClickListener {

    private final ActivitySetting activity;

    public SoundOnClickListener(ActivitySetting settings) {
        this.activity = settings;
    }

    @Override
    public void onClick(View view) {
        if (ActivitySetting.isButtonActive(activity, activity.soundOnButton)) {
            ActivitySetting.setButtonActive(activity, activity.soundOnButton, false);
            ActivitySetting.setButtonActive(activity, activity.soundOffButton, true);

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("soundPref", true);
            // apply() updates the in-memory preferences at once and writes them to disk in the
            // background.
            editor.apply();
        }
    }
}
