/*
 * Runs one ad request synchronously. load() calls onLoadStart() and then exactly one onResult()
 * before it returns. An empty id gives an empty list and "failed". Any other id gives a
 * one-element list holding a NativeAd that is created but not loaded, so the receiver has to call
 * loadAd() itself.
 */
package ads;

import android.content.Context;

import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the native ads of one placement and reports them, or "failed" when there is no placement.
 */
public abstract class AdRequestHandler {

    private final Context context;
    private final String adId;

    public AdRequestHandler(Context context, String adId, String tag) {
        this.context = context;
        this.adId = adId;
    }

    public abstract void onResult(String response, List<Object> nativeAds, String status);

    public abstract void onLoadStart();

    public void load() {
        onLoadStart();
        List<Object> nativeAds = new ArrayList<>();
        // adId must not be null, because isEmpty() on null throws before any result is reported.
        if (adId.isEmpty()) {
            onResult(adId, nativeAds, "failed");
        } else {
            nativeAds.add(new NativeAd(context, adId));
            onResult(adId, nativeAds, "done");
        }
    }
}
