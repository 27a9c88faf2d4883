/*
 * Click handler that forwards a tap to the main activity's static menu opener, passing the
 * activity it was built with.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.MainActivity;

public class MainMenuClickListener implements View.OnClickListener {


    private final MainActivity activity;

    public MainMenuClickListener(MainActivity activity) {
        this.activity=activity;
    }

    public void onClick(View view) {
        MainActivity.openMenu(activity);
    }
}
