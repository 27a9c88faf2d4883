/*
 * Listener for a Facebook native ad on the content screen. Only a finished load does anything: it
 * renders the NativeAd given at construction into the given FrameLayout through the content
 * screen. Media, impression, error and click events are ignored.
 */
package app.ui.listeners;

import android.widget.FrameLayout;

import com.UnderNo.Player.You.Activities.ActivityContent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

public class NativeAdLoadListener implements NativeAdListener {

    private final ActivityContent content;
    private final NativeAd ad;
    private final FrameLayout layout;

    public NativeAdLoadListener(ActivityContent content,FrameLayout layout,NativeAd ad) {
        this.content = content;
        this.layout = layout;
        this.ad = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Any exception thrown while rendering is caught and dropped, so a failing ad layout
            // does not crash the screen.
            ActivityContent.showNativeAd(content, layout, this.ad);
        } catch (Exception e){

        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }


}
