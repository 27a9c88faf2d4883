/*
 * Tags each result with an index. load(int) stores the index and runs the base load(), and the
 * overridden three-argument onResult forwards to the four-argument one with that stored index.
 */
package ads;

import android.content.Context;

import java.util.List;

/**
 * An AdRequestHandler whose result carries the index it was loaded for.
 */
public abstract class AdRequestHandlerWithIndex extends AdRequestHandler {

    private int index;

    public AdRequestHandlerWithIndex(Context context, String adId) {
        super(context, adId, null);
    }

    public abstract void onResult(String response, List<Object> nativeAds, String status, int index);

    @Override
    public void onResult(String response, List<Object> nativeAds, String status) {
        onResult(response, nativeAds, status, index);
    }

    public void load(int index) {
        // The index is set before load() because the base class reports inside that call; plain
        // load() reports the last stored index, or 0 if none was stored.
        this.index = index;
        load();
    }
}
