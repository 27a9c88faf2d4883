/*
 * Moves the content screen back one page. It shares with the next-page handler the screen's click
 * counter, which shows an interstitial on every third tap.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.ActivityContent;

public class PreviousSlideClickListener implements View.OnClickListener {

    private final ActivityContent content;

    public PreviousSlideClickListener(ActivityContent content) {
        this.content = content;
    }

    @Override
    public void onClick(View view) {
        if (content.clickCount < 2) {
            ++content.clickCount;
        } else {
            content.clickCount = 0;
            content.showInterstitial();
        }

        --content.currentPage;

        // Pages start at 1. Moving from 2 to 1 shows page 1 and disables the previous button,
        // while reaching 0 only disables that button and shows nothing.
        if (content.currentPage > 0) {
            ActivityContent.setButtonEnabled(content, content.nextButton, true);
            content.showPage(content.currentPage);

            if (content.currentPage == 1) {
                ActivityContent.setButtonEnabled(content, content.previousButton, false);
                ActivityContent.setButtonEnabled(content, content.nextButton, true);
            }
        } else {
            ActivityContent.setButtonEnabled(content, content.previousButton, false);
        }

    }
}
