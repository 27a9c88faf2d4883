// Stand-in for Facebook's Audience Network SDK (an ad service, not rebuilt): a native ad of a
// placement that loads at once; its headline names the placement.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {

    private final String placementId;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls onAdLoaded synchronously inside loadAd; the real SDK calls back later.
     */
    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public String getAdHeadline() {
        return loaded ? "Ad: " + placementId : null;
    }
}
