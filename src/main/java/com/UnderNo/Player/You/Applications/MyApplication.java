/*
 * Holds app-wide ad and sound state that is set up at startup from string resources. This covers
 * the ad network name, the native ad ids, one interstitial that is replaced after each accepted
 * show call, and a SoundPool with the music and click sounds. Activities reach it by casting
 * getApplication().
 */
package com.UnderNo.Player.You.Applications;

import android.app.Application;
import android.media.SoundPool;
import android.preference.PreferenceManager;

import com.facebook.ads.InterstitialAd;
import com.snakatea.youplayer.tv.R;

public class MyApplication extends Application {

    public String adNetwork;
    public String admobNativeId;
    public String facebookNativeId;
    public InterstitialAd interstitialAd;
    public SoundPool soundPool;
    public int musicSound;
    public int clickSound;

    @Override
    public void onCreate() {
        super.onCreate();
        adNetwork = getString(R.string.ad_network);
        admobNativeId = getString(R.string.admob_native_id);
        facebookNativeId = getString(R.string.facebook_native_id);
        // Loading here ensures interstitialAd is non-null before any showInterstitialAd call.
        loadInterstitialAd();
        // Two streams let the looping music and a click play at the same time.
        soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        musicSound = soundPool.load(this, R.raw.music, 1);
        clickSound = soundPool.load(this, R.raw.click, 1);
    }

    /**
     * Shows the loaded interstitial for admob, facebook or mix, then loads the next one.
     */
    public void showInterstitialAd(String adNetwork) {
        // Names match case-insensitively, so "MIX" works too; any other value skips both the show
        // and the reload.
        if (adNetwork.equalsIgnoreCase("admob") || adNetwork.equalsIgnoreCase("facebook") || adNetwork.equalsIgnoreCase("mix")) {
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
            // The ad is replaced whether or not it was shown, so every accepted call leaves a new,
            // loading interstitial in the field.
            loadInterstitialAd();
        }
    }

    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));
        interstitialAd.loadAd();
    }

    public void playClick() {
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("soundPref", true)) {
            // Priority 0 and loop 0 mean a single playback, ranked below the music.
            soundPool.play(clickSound, 1, 1, 0, 0, 1);
        }
    }
}
