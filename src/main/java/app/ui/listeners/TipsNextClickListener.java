/*
 * Handles the next tap on the tips screen. Navigation preparation runs first, then the following
 * tip is shown.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.ActivityTips;

public class TipsNextClickListener implements View.OnClickListener {

    private final ActivityTips tips;

    public TipsNextClickListener(ActivityTips tips) {
        this.tips = tips;
    }

    @Override
    public void onClick(View view) {
        ActivityTips.prepareNavigation(tips);
        tips.showNextTip();
    }
}
