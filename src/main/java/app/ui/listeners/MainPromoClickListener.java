/*
 * Click handler that forwards a tap to the main activity's static promo opener, using the activity
 * it holds.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.MainActivity;

public class MainPromoClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public MainPromoClickListener(MainActivity activity) {
        this.activity=activity;
    }

    public void onClick(View view) {
        MainActivity.openPromo(activity);
    }
}
