/*
 * Handles the music-on control in settings, and acts only while the on button is marked active. In
 * that case it marks the on button inactive and the off button active, then saves true under
 * "musicPref" in the default shared preferences.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.UnderNo.Player.You.Activities.ActivitySetting;

public class MusicOnClickListener implements View.OnClickListener {

    private final ActivitySetting activity;

    public MusicOnClickListener(ActivitySetting settings) {
        this.activity = settings;
    }

    @Override
    public void onClick(View view) {
        if (ActivitySetting.isButtonActive(activity, activity.musicOnButton)) {
            ActivitySetting.setButtonActive(activity, activity.musicOnButton, false);
            ActivitySetting.setButtonActive(activity, activity.musicOffButton, true);

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("musicPref", true);
            // apply() writes asynchronously, so the preference is readable at once but the disk
            // write does not block the click.
            editor.apply();
        }
    }
}
