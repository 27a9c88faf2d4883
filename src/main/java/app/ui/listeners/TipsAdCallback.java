/*
 * Receives native ad results for the tips screen, with an index that is passed through to the
 * screen. On a "done" status it picks the renderer by the application's adNetwork string, ignoring
 * case: "admob", "facebook", or "mix", which uses both native ids. Any other status goes to the
 * screen's failure path, and the start of a load sets the loading state.
 */
package app.ui.listeners;

import android.content.Context;

import com.UnderNo.Player.You.Activities.ActivityTips;

import java.util.List;

import ads.AdRequestHandlerWithIndex;

public class TipsAdCallback extends AdRequestHandlerWithIndex {

    private final ActivityTips tips;

    public TipsAdCallback(ActivityTips tips,Context mContext,String ad_id) {
        super(mContext, ad_id);
        this.tips = tips;
    }

    @Override
    public void onResult(String response, List<Object> nativeAds, String status, int index) {
        if (status.equalsIgnoreCase("done")) {
            // An adNetwork value other than these three leaves the ads unshown and the loading
            // state unchanged here.
            if (tips.application.adNetwork.equalsIgnoreCase("admob")) {
                tips.showAdmobAds(tips.application.admobNativeId, nativeAds, index);
            } else if (tips.application.adNetwork.equalsIgnoreCase("facebook")) {
                tips.showFacebookAds(tips.application.facebookNativeId, nativeAds, index);
            } else if (tips.application.adNetwork.equalsIgnoreCase("mix")) {
                ActivityTips.showMixedAds(tips, tips.application.admobNativeId, tips.application.facebookNativeId, nativeAds, index);
            }
        } else {
            ActivityTips.onAdsFailed(tips);
        }
    }

    @Override
    public void onLoadStart() {
        ActivityTips.setLoading(tips,true);
    }
}
