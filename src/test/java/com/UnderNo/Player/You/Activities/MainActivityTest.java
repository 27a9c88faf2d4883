/*
 * Robolectric tests for MainActivity. The consent dialog should appear only on the first start,
 * and accepting it or a failed consent request should open the menu panel. Start and Settings
 * should show an interstitial, show the pressed drawable for 100 ms, play a click unless soundPref
 * is off, and open their screens. Music should play only while musicPref is on.
 */
package com.UnderNo.Player.You.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import com.UnderNo.Player.You.Applications.MyApplication;
import com.UnderNo.Player.You.UI.ImageViews;
import com.facebook.ads.InterstitialAd;
import com.snakatea.youplayer.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ui.listeners.ConsentUpdateListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The shared Application, whose interstitial and SoundPool the tests inspect through
     * Robolectric shadows.
     */
    private final MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void consentIsAskedOnceThenTheMenuOpens() {
        MainActivity first = start();
        // The consent dialog is the newest dialog created during setup().
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, first.menuPanel.getVisibility());

        dialog.findViewById(R.id.accept_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, first.menuPanel.getVisibility());

        // After accepting, a second start asks nothing: consentDialog stays null and the menu is
        // open at once.
        MainActivity second = start();
        assertNull(second.consentDialog);
        assertEquals(View.VISIBLE, second.menuPanel.getVisibility());
    }

    @Test
    public void failedConsentRequestStillOpensTheMenu() {
        MainActivity activity = start();
        // Calling the failure callback directly stands for an unreachable consent service, and the
        // menu must open anyway.
        new ConsentUpdateListener(activity).onFailedToUpdateConsentInfo("offline");
        assertEquals(View.VISIBLE, activity.menuPanel.getVisibility());
    }

    @Test
    public void startAndSettingsOpenTheirScreensWithInterstitialPressAndClick() {
        MainActivity activity = start();
        pressOpens(activity, activity.startButton, R.drawable.btn_start, R.drawable.btn_start_pressed, ActivityTips.class);
        pressOpens(activity, activity.settingsButton, R.drawable.btn_setting, R.drawable.btn_setting_pressed, ActivitySetting.class);
        // The click sound was played at least once across the two presses.
        assertTrue(shadowOf(application.soundPool).wasResourcePlayed(R.raw.click));

        shadowOf(application.soundPool).clearPlayed();
        // With soundPref false, playClick skips the SoundPool, so a press plays no click.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean("soundPref", false).commit();
        activity.startButton.performClick();
        assertFalse(shadowOf(application.soundPool).wasResourcePlayed(R.raw.click));
    }

    private void pressOpens(MainActivity activity, ImageViews button, int normalRes, int pressedRes, Class<?> screen) {
        // Captured before the press, so the test can see that the interstitial was used and
        // replaced.
        InterstitialAd interstitial = application.interstitialAd;
        button.performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The old interstitial reports no loaded ad, and a new object has taken its place in the
        // field.
        assertFalse(interstitial.isAdLoaded());
        assertNotSame(interstitial, application.interstitialAd);
        // The pressed drawable shows right after the press, and after 100 ms of main-looper time
        // ImageResourceUpdater has put the normal one back.
        assertEquals(pressedRes, shadowOf(button.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(normalRes, shadowOf(button.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void exitMenuMoreAndPromo() {
        MainActivity activity = start();
        activity.findViewById(R.id.menu_button).performClick();
        assertEquals(View.VISIBLE, activity.menuPanel.getVisibility());

        activity.findViewById(R.id.more_button).performClick();
        assertView(activity, R.string.more_apps_link);
        activity.findViewById(R.id.promo_button).performClick();
        assertView(activity, R.string.promo_link);

        activity.exitButton.performClick();
        // Exit only finishes the activity.
        assertTrue(activity.isFinishing());
    }

    private void assertView(MainActivity activity, int linkRes) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(linkRes), intent.getDataString());
    }

    @Test
    public void musicPlaysOnlyWhileMusicPrefIsOn() {
        start();
        // setup() runs onResume, which starts the music because musicPref defaults to true.
        assertTrue(shadowOf(application.soundPool).wasResourcePlayed(R.raw.music));

        shadowOf(application.soundPool).clearPlayed();
        // With musicPref false, the new activity's onResume skips the music.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean("musicPref", false).commit();
        start();
        assertFalse(shadowOf(application.soundPool).wasResourcePlayed(R.raw.music));
    }
}
