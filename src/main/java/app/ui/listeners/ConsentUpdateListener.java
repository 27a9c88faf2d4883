/*
 * Reacts to the result of a consent-info refresh and decides whether the user must be asked. A
 * personalized status is saved again and accepted. An unknown status shows the consent dialog only
 * when the request comes from the EEA or from an unknown location, and otherwise moves on. A
 * failed refresh also moves on, so a network error does not leave the main screen waiting.
 */
package app.ui.listeners;

import com.UnderNo.Player.You.Activities.MainActivity;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

public class ConsentUpdateListener implements ConsentInfoUpdateListener  {

    private final MainActivity activity;
    public ConsentUpdateListener(MainActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        // NON_PERSONALIZED is ignored.
        switch (consentStatus) {
            case PERSONALIZED:
                ConsentInformation.getInstance(activity.getApplicationContext()).setConsentStatus(ConsentStatus.PERSONALIZED, "programmatic");
                MainActivity.onConsentResolved(activity);
                break;

            case UNKNOWN:
                ConsentInformation consentInformation = ConsentInformation.getInstance(activity.getBaseContext());
                if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                    MainActivity.showConsentDialog(activity);
                } else {
                    // Outside the EEA no dialog is shown, and startup goes on directly.
                    MainActivity.onConsentResolved(activity);
                }
                break;
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String reason) {
        MainActivity.onConsentResolved(activity);
    }
}
