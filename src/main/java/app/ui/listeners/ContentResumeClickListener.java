/*
 * Handles the resume tap on the content screen. It removes the overlay first and then redraws the
 * page the screen is already on, so reading continues at the same place.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.ActivityContent;

public class ContentResumeClickListener implements View.OnClickListener {

    private final ActivityContent activity;

    public ContentResumeClickListener(ActivityContent content) {
        this.activity = content;
    }

    public void onClick(View view) {
        ActivityContent.dismissOverlay(activity);
        activity.showPage(activity.currentPage);
    }
}
