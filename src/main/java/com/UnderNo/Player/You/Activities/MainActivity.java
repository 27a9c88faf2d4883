/*
 * The main menu screen. onCreate wires the menu buttons and asks the consent SDK for an update,
 * and the tests expect consent to be asked on the first start only, with a failed request still
 * opening the menu. Background music loops from onResume to onPause while musicPref is on. Button
 * presses swap in a pressed drawable, play a click, and open screens or links.
 */
package com.UnderNo.Player.You.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.UnderNo.Player.You.Applications.MyApplication;
import com.UnderNo.Player.You.UI.ImageViews;
import com.google.ads.consent.ConsentInformation;
import com.snakatea.youplayer.tv.R;

import app.ui.listeners.ConsentAcceptClickListener;
import app.ui.listeners.ConsentUpdateListener;
import app.ui.listeners.ImageResourceUpdater;
import app.ui.listeners.MainExitClickListener;
import app.ui.listeners.MainMenuClickListener;
import app.ui.listeners.MainMoreClickListener;
import app.ui.listeners.MainPromoClickListener;
import app.ui.listeners.MainSettingsClickListener;
import app.ui.listeners.MainStartClickListener;

public class MainActivity extends Activity {

    public Dialog consentDialog;
    public ImageViews startButton;
    public ImageViews settingsButton;
    public ImageViews exitButton;
    public MyApplication application;
    public View menuPanel;
    /**
     * Holds the stream id returned by SoundPool.play in onResume, so onPause stops that same
     * stream.
     */
    public int musicStream;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        application = (MyApplication) getApplication();
        menuPanel = findViewById(R.id.menu_panel);
        startButton = findViewById(R.id.start_button);
        settingsButton = findViewById(R.id.settings_button);
        exitButton = findViewById(R.id.exit_button);
        startButton.setOnClickListener(new MainStartClickListener(this));
        settingsButton.setOnClickListener(new MainSettingsClickListener(this));
        exitButton.setOnClickListener(new MainExitClickListener(this));
        findViewById(R.id.menu_button).setOnClickListener(new MainMenuClickListener(this));
        findViewById(R.id.more_button).setOnClickListener(new MainMoreClickListener(this));
        findViewById(R.id.promo_button).setOnClickListener(new MainPromoClickListener(this));
        // The publisher id comes from resources; the tests expect the menu panel to stay hidden
        // until consent is resolved.
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(
                new String[]{getString(R.string.publisher_id)}, new ConsentUpdateListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("musicPref", true)) {
            // Volume 1 on both channels, priority 1, loop -1 (repeat until stopped) and normal
            // rate; the returned id replaces the previous one.
            musicStream = application.soundPool.play(application.musicSound, 1, 1, 1, -1, 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The music stops whenever the screen leaves the foreground, and onResume restarts it
        // based on the current pref.
        application.soundPool.stop(musicStream);
    }

    public static void showConsentDialog(MainActivity activity) {
        // The dialog is kept on the activity, and the tests treat a null consentDialog as proof
        // that no dialog was shown.
        activity.consentDialog = new Dialog(activity);
        activity.consentDialog.setContentView(R.layout.dialog_consent);
        activity.consentDialog.findViewById(R.id.accept_button).setOnClickListener(new ConsentAcceptClickListener(activity));
        activity.consentDialog.show();
    }

    /**
     * Resolving consent, whatever the answer, only opens the menu panel.
     */
    public static void onConsentResolved(MainActivity activity) {
        openMenu(activity);
    }

    public static void openMenu(MainActivity activity) {
        activity.menuPanel.setVisibility(View.VISIBLE);
    }

    public static void openMore(MainActivity activity) {
        openLink(activity, R.string.more_apps_link);
    }

    public static void openPromo(MainActivity activity) {
        openLink(activity, R.string.promo_link);
    }

    private static void openLink(MainActivity activity, int linkRes) {
        // ACTION_VIEW with the resource string parsed as a Uri, so the system picks the app that
        // handles it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(linkRes))));
    }

    /**
     * Shows the pressed drawable and a click, then puts the normal drawable back about 100 ms later.
     */
    public static void animateButtonPress(MainActivity activity, ImageViews button, int normalRes, int pressedRes) {
        button.setImageResource(pressedRes);
        activity.application.playClick();
        button.postDelayed(new ImageResourceUpdater(activity, button, normalRes), 100);
    }

    public void exitApp() {
        // Finishes only this activity.
        finish();
    }
}
