/*
 * Handles a tap on the consent dialog's accept control. It closes the dialog first, records
 * personalized-ad consent through the consent SDK, and then lets the main screen continue as if
 * consent were settled.
 */
package app.ui.listeners;

import android.view.View;

import com.UnderNo.Player.You.Activities.MainActivity;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class ConsentAcceptClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public ConsentAcceptClickListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.consentDialog.cancel();
        ConsentInformation consentInformation = ConsentInformation.getInstance(activity.getApplicationContext());
        consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED, "programmatic");
        MainActivity.onConsentResolved(activity);
    }
}
