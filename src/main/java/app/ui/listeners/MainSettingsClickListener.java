/*
 * Handles the settings button. After the press animation it opens the settings screen, then tries
 * to show an interstitial ad through the ad network the application is configured with.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.UnderNo.Player.You.Activities.ActivitySetting;
import com.UnderNo.Player.You.Activities.MainActivity;
import com.UnderNo.Player.You.Applications.MyApplication;
import com.snakatea.youplayer.tv.R;

public class MainSettingsClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public MainSettingsClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.animateButtonPress(activity, activity.settingsButton, R.drawable.btn_setting, R.drawable.btn_setting_pressed);

        activity.startActivity(new Intent(activity.getApplicationContext(), ActivitySetting.class));

        MyApplication application = (MyApplication) activity.getApplicationContext();
        activity.application = application;
        // Any exception from the ad call is swallowed, so a failed ad never stops the settings
        // screen, which was already started above.
        try {
            application.showInterstitialAd(application.adNetwork);
        } catch (Exception e) {
        }
    }
}
