/*
 * Handles the music-off control in settings, and acts only while the off button is marked active.
 * In that case it marks the on button active and the off button inactive, then saves false under
 * "musicPref" in the default shared preferences.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.UnderNo.Player.You.Activities.ActivitySetting;

public class MusicOffClickListener implements View.OnClickListener {

    private final ActivitySetting activity;

    public MusicOffClickListener(ActivitySetting settings) {
        this.activity = settings;
    }

    @Override
    public void onClick(View view) {
        if (ActivitySetting.isButtonActive(activity, activity.musicOffButton)) {
            ActivitySetting.setButtonActive(activity, activity.musicOnButton, true);
            ActivitySetting.setButtonActive(activity, activity.musicOffButton, false);

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("musicPref", false);
            // apply() commits in memory and writes to disk in the background, so the click does
            // not block the UI thread.
            editor.apply();
        }
    }
}
