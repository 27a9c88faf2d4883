/*
 * Handles the close tap on the tips screen. The screen's navigation preparation runs before the
 * activity is finished.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.ActivityTips;

public class TipsCloseClickListener implements View.OnClickListener {

    private final ActivityTips tips;

    public TipsCloseClickListener(ActivityTips tips) {
        this.tips = tips;
    }

    @Override
    public void onClick(View view) {
        ActivityTips.prepareNavigation(tips);

        tips.finish();
    }
}
