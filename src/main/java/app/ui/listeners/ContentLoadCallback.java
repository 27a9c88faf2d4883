/*
 * Connects an ad request to the content screen, which enters its loading state when the request
 * starts. A result whose status is "done", in any letter case, hands the native ads to the screen
 * and ends the loading state. Any other status goes to the screen's failure path, and the loading
 * flag is not cleared here.
 */
package app.ui.listeners;

import android.content.Context;

import com.UnderNo.Player.You.Activities.ActivityContent;

import java.util.List;

import ads.AdRequestHandler;

public class ContentLoadCallback extends AdRequestHandler {

    private final ActivityContent content;

    public ContentLoadCallback(ActivityContent content, Context context,String ad_id,String tag) {
        super(context, ad_id,tag);
        this.content = content;
    }

    @Override
    public void onResult(String response, List<Object> nativeAds, String status) {
        if (status.equalsIgnoreCase("done")) {
            ActivityContent.setNativeAds(content, nativeAds);
            ActivityContent.setLoading(content, false);
        } else {
            ActivityContent.onAdsFailed(content);
        }
    }

    @Override
    public void onLoadStart() {
        ActivityContent.setLoading(content, true);
    }
}
