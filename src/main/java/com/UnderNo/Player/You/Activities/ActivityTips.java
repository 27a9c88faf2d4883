/*
 * Steps through the tips string array, one tip per Next press, and requests an ad tagged with each
 * tip's index. Past the last tip it opens ActivityContent and finishes itself. Each result ends
 * either in showAd, which fills the ad text and shows the frame, or in onAdsFailed, which hides
 * the frame. The tests expect the ad network setting to decide which ad appears.
 */
package com.UnderNo.Player.You.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.UnderNo.Player.You.Applications.MyApplication;
import com.facebook.ads.NativeAd;
import com.snakatea.youplayer.tv.R;

import java.util.List;

import app.ui.listeners.TipsAdCallback;
import app.ui.listeners.TipsCloseClickListener;
import app.ui.listeners.TipsNextClickListener;

/**
 * One tip at a time, each with a native ad; past the last tip the content opens.
 */
public class ActivityTips extends Activity {

    public MyApplication application;
    public String[] tips;
    /**
     * Starts at -1 so the first showNextTip() call advances to tip 0.
     */
    public int tipIndex = -1;
    public TextView tipText;
    public View adFrame;
    public TextView adText;
    public View loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        application = (MyApplication) getApplication();
        tips = getResources().getStringArray(R.array.tips);
        tipText = findViewById(R.id.tip_text);
        adFrame = findViewById(R.id.ad_frame);
        adText = findViewById(R.id.ad_text);
        loading = findViewById(R.id.loading);
        findViewById(R.id.next_button).setOnClickListener(new TipsNextClickListener(this));
        findViewById(R.id.close_button).setOnClickListener(new TipsCloseClickListener(this));
        showNextTip();
    }

    public void showNextTip() {
        // Pre-increment: with three tips, the fourth call makes the index 3, which opens the
        // content screen instead of indexing past the end.
        if (++tipIndex >= tips.length) {
            startActivity(new Intent(this, ActivityContent.class));
            finish();
            return;
        }
        tipText.setText(tips[tipIndex]);
        // The index travels with the request so the result can be matched to this tip; for
        // example, showMixedAds uses it to alternate networks.
        new TipsAdCallback(this, this, application.facebookNativeId).load(tipIndex);
    }

    /**
     * Admob's ad comes from its own placement.
     */
    public void showAdmobAds(String id, List<Object> nativeAds, int index) {
        showAd(this, new NativeAd(this, id));
    }

    /**
     * Facebook's ad is the one loaded for the tip.
     */
    public void showFacebookAds(String id, List<Object> nativeAds, int index) {
        showAd(this, (NativeAd) nativeAds.get(0));
    }

    public static void showMixedAds(ActivityTips tips, String admobId, String facebookId, List<Object> nativeAds, int index) {
        // Even indexes use the admob id and odd ones the facebook id: tip 0 admob, tip 1 facebook,
        // tip 2 admob.
        if (index % 2 == 0) {
            tips.showAdmobAds(admobId, nativeAds, index);
        } else {
            tips.showFacebookAds(facebookId, nativeAds, index);
        }
    }

    private static void showAd(ActivityTips tips, NativeAd ad) {
        // The ad is loaded before its headline is read. The frame is then shown and the spinner
        // hidden, even when the headline is empty.
        ad.loadAd();
        tips.adText.setText(ad.getAdHeadline());
        tips.adFrame.setVisibility(View.VISIBLE);
        setLoading(tips, false);
    }

    public static void onAdsFailed(ActivityTips tips) {
        // A failed request hides the whole ad frame as well as the spinner, so the tip shows
        // alone.
        tips.adFrame.setVisibility(View.GONE);
        setLoading(tips, false);
    }

    public static void setLoading(ActivityTips tips, boolean on) {
        tips.loading.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    public static void prepareNavigation(ActivityTips tips) {
        // Clears only the ad text; the frame's visibility and the spinner are left as they are.
        tips.adText.setText("");
    }
}
