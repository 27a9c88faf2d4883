/*
 * Handles the start button. After the press animation it opens the tips screen, then tries to show
 * an interstitial ad for the configured ad network.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.UnderNo.Player.You.Activities.ActivityTips;
import com.UnderNo.Player.You.Activities.MainActivity;
import com.UnderNo.Player.You.Applications.MyApplication;
import com.snakatea.youplayer.tv.R;

public class MainStartClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public MainStartClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.animateButtonPress(activity, activity.startButton, R.drawable.btn_start, R.drawable.btn_start_pressed);

        activity.startActivity(new Intent(activity.getApplicationContext(), ActivityTips.class));

        // The cast requires the app's Application object to be a MyApplication. It sits outside
        // the try below, so only exceptions from the ad call are caught.
        MyApplication application = (MyApplication) activity.getApplicationContext();
        activity.application = application;
        try {
            application.showInterstitialAd(application.adNetwork);
        } catch (Exception e) {
        }
    }
}
