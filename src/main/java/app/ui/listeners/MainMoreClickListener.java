/*
 * Click handler that forwards a tap to the main activity's static "more" opener, passing the
 * activity given at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.MainActivity;

public class MainMoreClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public MainMoreClickListener(MainActivity activity) {
        this.activity=activity;
    }

    public void onClick(View view) {
        MainActivity.openMore(activity);
    }
}
