/*
 * Advances the content screen by one page and keeps the previous and next buttons in step. The
 * click counter lives on the screen and is shared with the previous-page handler. Counts 0 and 1
 * are incremented, and at 2 the counter resets and an interstitial shows, so every third tap in
 * either direction triggers an ad.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.ActivityContent;

public class NextSlideClickListener implements View.OnClickListener {

    private final ActivityContent content;

    public NextSlideClickListener(ActivityContent content) {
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

        ++content.currentPage;

        // Past the last page the next button is only disabled and no page is shown. For example,
        // with pageCount 5, moving from page 5 to page 6 lands here.
        if (content.pageCount < content.currentPage) {
            ActivityContent.setButtonEnabled(content, content.nextButton,
                    false);
        } else {
            ActivityContent.setButtonEnabled(content, content.previousButton
                    , true);

            if (content.currentPage == content.pageCount) {
                ActivityContent.setButtonEnabled(content, content.previousButton
                        , true);
                ActivityContent.setButtonEnabled(content, content.nextButton, false);
            }
            content.showPage(content.currentPage);
        }
    }
}
