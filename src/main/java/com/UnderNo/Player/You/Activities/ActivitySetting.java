/*
 * Turns background music and click sounds on or off, stored as the booleans musicPref and
 * soundPref in the default SharedPreferences, both defaulting to true. Each setting has an On and
 * an Off button, and exactly one of each pair is active: the one that would change the current
 * value. Inactive buttons are drawn at 40% opacity. The two option buttons toggle a setting by
 * clicking whichever button of their pair is active.
 */
package com.UnderNo.Player.You.Activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.UnderNo.Player.You.Applications.MyApplication;
import com.snakatea.youplayer.tv.R;

import app.ui.listeners.MusicOffClickListener;
import app.ui.listeners.MusicOnClickListener;
import app.ui.listeners.SettingsCloseClickListener;
import app.ui.listeners.SettingsFirstToggleClickListener;
import app.ui.listeners.SettingsSecondToggleClickListener;
import app.ui.listeners.SoundOffClickListener;
import app.ui.listeners.SoundOnClickListener;
import app.ui.listeners.ViewScaleResetRunnable;

/**
 * Music and sound on/off. Of each On/Off pair only the button that changes the stored state is active.
 */
public class ActivitySetting extends Activity {

    public View musicOnButton;
    public View musicOffButton;
    public View soundOnButton;
    public View soundOffButton;
    public View firstOptionButton;
    public View secondOptionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        musicOnButton = findViewById(R.id.music_on_button);
        musicOffButton = findViewById(R.id.music_off_button);
        soundOnButton = findViewById(R.id.sound_on_button);
        soundOffButton = findViewById(R.id.sound_off_button);
        firstOptionButton = findViewById(R.id.first_option_button);
        secondOptionButton = findViewById(R.id.second_option_button);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        boolean music = prefs.getBoolean("musicPref", true);
        boolean sound = prefs.getBoolean("soundPref", true);
        // With music on, which is the default, only Off is active: musicOn gets false and musicOff
        // gets true.
        setButtonActive(this, musicOnButton, !music);
        setButtonActive(this, musicOffButton, music);
        setButtonActive(this, soundOnButton, !sound);
        setButtonActive(this, soundOffButton, sound);

        musicOnButton.setOnClickListener(new MusicOnClickListener(this));
        musicOffButton.setOnClickListener(new MusicOffClickListener(this));
        soundOnButton.setOnClickListener(new SoundOnClickListener(this));
        soundOffButton.setOnClickListener(new SoundOffClickListener(this));
        firstOptionButton.setOnClickListener(new SettingsFirstToggleClickListener(this));
        secondOptionButton.setOnClickListener(new SettingsSecondToggleClickListener(this));
        findViewById(R.id.close_button).setOnClickListener(new SettingsCloseClickListener(this));
    }

    /**
     * The activated flag marks which button may change the state, not the enabled flag, so an
     * inactive button still receives clicks; the tests expect such a click to leave the preference
     * unwritten.
     */
    public static boolean isButtonActive(ActivitySetting activity, View view) {
        return view.isActivated();
    }

    public static void setButtonActive(ActivitySetting activity, View view, boolean active) {
        view.setActivated(active);
        view.setAlpha(active ? 1F : 0.4F);
    }

    /**
     * Clicking the active button flips the setting: with music on, musicOff is the active one, and
     * clicking it turns music off.
     */
    public static void handleFirstOption(ActivitySetting activity) {
        (isButtonActive(activity, activity.musicOnButton) ? activity.musicOnButton : activity.musicOffButton).performClick();
    }

    /**
     * The same toggle for sound, using the sound pair.
     */
    public static void handleSecondOption(ActivitySetting activity) {
        (isButtonActive(activity, activity.soundOnButton) ? activity.soundOnButton : activity.soundOffButton).performClick();
    }

    /**
     * Shrinks the view to 90% and plays the click, which is silent when soundPref is off. It then
     * posts ViewScaleResetRunnable for 100 ms later, and the tests expect the scale to be back at
     * 1 after that delay.
     */
    public static void animateClick(ActivitySetting activity, View view) {
        view.setScaleX(0.9F);
        view.setScaleY(0.9F);
        ((MyApplication) activity.getApplication()).playClick();
        view.postDelayed(new ViewScaleResetRunnable(activity, view), 100);
    }
}
