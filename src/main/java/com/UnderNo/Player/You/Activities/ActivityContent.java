/*
 * Shows a sequence of text pages numbered from 1, each with a native ad and a progress value.
 * onCreate wires the navigation and resume listeners, starts the ad request and shows page 1. Ad
 * results either fill nativeAds or reach onAdsFailed, which shows an overlay whose Open button
 * follows a PromoLink built from resources. The static helpers take the activity explicitly and
 * are the hooks the listener classes call.
 */
package com.UnderNo.Player.You.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.UnderNo.Player.You.Applications.MyApplication;
import com.facebook.ads.NativeAd;
import com.snakatea.youplayer.tv.R;

import java.util.List;

import app.ui.listeners.ContentLoadCallback;
import app.ui.listeners.ContentProgressListener;
import app.ui.listeners.ContentResumeClickListener;
import app.ui.listeners.LinkOpenClickListener;
import app.ui.listeners.NativeAdLoadListener;
import app.ui.listeners.NextSlideClickListener;
import app.ui.listeners.PreviousSlideClickListener;
import promo.PromoLink;

/**
 * Pages 1..pageCount with a native ad each; when the ads fail, a house ad overlay.
 */
public class ActivityContent extends Activity {

    public MyApplication application;
    public String[] pages;
    /**
     * 1-based: page p shows pages[p - 1], and valid values run from 1 to pageCount.
     */
    public int currentPage = 1;
    public int pageCount;
    public int clickCount;
    public List<Object> nativeAds;
    public TextView pageText;
    public FrameLayout adFrame;
    public View loading;
    public View overlay;
    public View nextButton;
    public View previousButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        application = (MyApplication) getApplication();
        pages = getResources().getStringArray(R.array.pages);
        pageCount = pages.length;
        pageText = findViewById(R.id.page_text);
        adFrame = findViewById(R.id.ad_frame);
        loading = findViewById(R.id.loading);
        overlay = findViewById(R.id.overlay);
        nextButton = findViewById(R.id.next_button);
        previousButton = findViewById(R.id.previous_button);
        nextButton.setOnClickListener(new NextSlideClickListener(this));
        previousButton.setOnClickListener(new PreviousSlideClickListener(this));
        findViewById(R.id.resume_button).setOnClickListener(new ContentResumeClickListener(this));
        // The request starts before showPage(currentPage), so a result delivered during load() has
        // set nativeAds by then; if nativeAds is still null, showPage shows the text without an
        // ad.
        new ContentLoadCallback(this, this, application.facebookNativeId, "content").load();
        // The screen opens on the first page, so Previous starts disabled.
        setButtonEnabled(this, previousButton, false);
        showPage(currentPage);
    }

    public void showPage(int page) {
        pageText.setText(pages[page - 1]);
        if (nativeAds != null) {
            // Ads cycle through the list: with 2 ads, page 3 uses index (3 - 1) % 2 = 0, the same
            // ad as page 1. An empty list would make this modulo divide by zero.
            NativeAd ad = (NativeAd) nativeAds.get((page - 1) % nativeAds.size());
            // The listener is attached before loadAd() so it is in place when the load reports
            // back.
            ad.setAdListener(new NativeAdLoadListener(this, adFrame, ad));
            ad.loadAd();
        }
        // The percentage is an integer rounded down: page 1 of 3 gives 33, and page 3 of 3 gives
        // 100.
        new ContentProgressListener(this).onProgress(100 * page / pageCount);
    }

    public void showInterstitial() {
        // Only the network names that MyApplication.showInterstitialAd accepts lead to an
        // interstitial.
        application.showInterstitialAd(application.adNetwork);
    }

    public static void setButtonEnabled(ActivityContent content, View button, boolean enabled) {
        button.setEnabled(enabled);
    }

    public static void setNativeAds(ActivityContent content, List<Object> nativeAds) {
        content.nativeAds = nativeAds;
    }

    public static void setLoading(ActivityContent content, boolean on) {
        content.loading.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    /**
     * Failure path: the spinner is hidden and the overlay takes the ad's place.
     */
    public static void onAdsFailed(ActivityContent content) {
        setLoading(content, false);
        // The clickable flag and the link come from string resources, and the Open button gets a
        // fresh listener on every failure.
        PromoLink link = new PromoLink(content.getString(R.string.promo_clickable), content.getString(R.string.promo_link));
        content.findViewById(R.id.open_button).setOnClickListener(new LinkOpenClickListener(content, link));
        content.overlay.setVisibility(View.VISIBLE);
    }

    public static void dismissOverlay(ActivityContent content) {
        content.overlay.setVisibility(View.GONE);
    }

    /**
     * The frame's first child must be a TextView; the ad headline becomes its text.
     */
    public static void showNativeAd(ActivityContent content, FrameLayout frame, NativeAd ad) {
        ((TextView) frame.getChildAt(0)).setText(ad.getAdHeadline());
    }
}
