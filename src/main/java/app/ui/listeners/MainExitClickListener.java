/*
 * Handles the exit button on the main screen. It plays the press animation by swapping the normal
 * and pressed exit drawables, then asks the activity to close the app.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.MainActivity;
import com.snakatea.youplayer.tv.R;

public class MainExitClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public MainExitClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.animateButtonPress(activity, activity.exitButton, R.drawable.btn_exit, R.drawable.btn_exit_pressed);

        activity.exitApp();
    }
}
