/*
 * Robolectric tests for ActivitySetting. Each On/Off pair should write its preference and swap
 * which button is active. The option buttons should toggle music and sound with a shrink that
 * resets after 100 ms. A reopened screen should reflect the stored values, and Close should finish
 * it.
 */
package com.UnderNo.Player.You.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.snakatea.youplayer.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingTest {

    /**
     * The same default SharedPreferences the activity uses, so tests can read what clicks wrote
     * and seed values before opening the screen.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private ActivitySetting open() {
        return Robolectric.buildActivity(ActivitySetting.class).setup().get();
    }

    @Test
    public void onAndOffButtonsStoreTheirPrefAndSwap() {
        ActivitySetting settings = open();
        assertPairSwitches(settings.musicOnButton, settings.musicOffButton, "musicPref");
        assertPairSwitches(settings.soundOnButton, settings.soundOffButton, "soundPref");
    }

    private void assertPairSwitches(View onButton, View offButton, String pref) {
        // With the default of true, On is inactive, so this click must not write the preference at
        // all.
        onButton.performClick();
        assertFalse(prefs.contains(pref));

        // Off is active, so its click stores false and makes On the active button.
        offButton.performClick();
        assertFalse(prefs.getBoolean(pref, true));
        assertTrue(onButton.isActivated());
        assertFalse(offButton.isActivated());

        onButton.performClick();
        assertTrue(prefs.getBoolean(pref, false));
        assertTrue(offButton.isActivated());
    }

    @Test
    public void optionButtonsToggleAndScaleBack() {
        ActivitySetting settings = open();
        settings.firstOptionButton.performClick();
        assertFalse(prefs.getBoolean("musicPref", true));
        // The scale is checked immediately, before the delayed reset runs.
        assertEquals(0.9F, settings.firstOptionButton.getScaleX(), 0);
        settings.firstOptionButton.performClick();
        assertTrue(prefs.getBoolean("musicPref", false));

        settings.secondOptionButton.performClick();
        assertFalse(prefs.getBoolean("soundPref", true));

        // Advancing the main looper by 100 ms runs the posted ViewScaleResetRunnable for both
        // option buttons.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1F, settings.firstOptionButton.getScaleY(), 0);
        assertEquals(1F, settings.secondOptionButton.getScaleX(), 0);
    }

    @Test
    public void reopeningShowsStoredStatesAndCloseFinishes() {
        // commit() writes synchronously, so the values are in place before onCreate reads them.
        prefs.edit().putBoolean("musicPref", false).putBoolean("soundPref", true).commit();
        ActivitySetting settings = open();
        // Music off makes On the active music button, and sound on makes Off the active sound
        // button.
        assertTrue(settings.musicOnButton.isActivated());
        assertFalse(settings.musicOffButton.isActivated());
        assertTrue(settings.soundOffButton.isActivated());

        settings.findViewById(R.id.close_button).performClick();
        assertTrue(settings.isFinishing());
    }
}
