/*
 * Robolectric tests for ActivityContent. They cover paging with Next and Previous, an interstitial
 * on every third navigation press, ad display, and the overlay shown when the ad id is empty. They
 * also check how the overlay's LinkOpenClickListener handles web links, package names and a
 * non-clickable link. Each test builds a fresh activity through setup(), so onCreate, the ad
 * request and page 1 have all run before any assertion.
 */
package com.UnderNo.Player.You.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.UnderNo.Player.You.Applications.MyApplication;
import com.facebook.ads.InterstitialAd;
import com.snakatea.youplayer.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import app.ui.listeners.LinkOpenClickListener;
import promo.PromoLink;

@RunWith(RobolectricTestRunner.class)
public class ActivityContentTest {

    /**
     * The shared Application; the tests change its fields directly, for example clearing
     * facebookNativeId to force the failure path.
     */
    private final MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();

    private ActivityContent open() {
        return Robolectric.buildActivity(ActivityContent.class).setup().get();
    }

    /**
     * Checks the page number, the text from pages[page - 1], and whether each navigation button is
     * enabled.
     */
    private void assertPage(ActivityContent content, int page, boolean previous, boolean next) {
        assertEquals(page, content.currentPage);
        assertEquals(content.pages[page - 1], content.pageText.getText().toString());
        assertEquals(previous, content.previousButton.isEnabled());
        assertEquals(next, content.nextButton.isEnabled());
    }

    @Test
    public void nextAndPreviousWalkThePagesWithAnInterstitialEveryThirdPress() {
        ActivityContent content = open();
        assertPage(content, 1, false, true);
        content.nextButton.performClick();
        assertPage(content, 2, true, true);
        // Captured after the first press. It survives the second press and is replaced on the
        // third, which is a Previous press, so the count spans both buttons; showInterstitialAd is
        // what replaces the object.
        InterstitialAd interstitial = application.interstitialAd;
        content.nextButton.performClick();
        // Page 3 is the last page in the test resources, so Next is disabled there.
        assertPage(content, 3, true, false);
        assertSame(interstitial, application.interstitialAd);

        content.previousButton.performClick();
        assertNotSame(interstitial, application.interstitialAd);
        assertPage(content, 2, true, true);
        content.previousButton.performClick();
        assertPage(content, 1, false, true);
    }

    @Test
    public void loadedAdsShowAndAFailedLoadShowsTheOverlayUntilResume() {
        ActivityContent loaded = open();
        assertEquals("Ad: facebook-native", ((TextView) loaded.adFrame.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, loaded.overlay.getVisibility());

        // An empty id makes AdRequestHandler report "failed", and the screen is expected to show
        // the overlay with the spinner hidden.
        application.facebookNativeId = "";
        ActivityContent failed = open();
        assertEquals(View.VISIBLE, failed.overlay.getVisibility());
        assertEquals(View.GONE, failed.loading.getVisibility());
        // Resume hides the overlay and leaves the reader on page 1.
        failed.findViewById(R.id.resume_button).performClick();
        assertEquals(View.GONE, failed.overlay.getVisibility());
        assertPage(failed, 1, false, true);
    }

    @Test
    public void openOnTheOverlayFollowsTheLink() {
        ActivityContent content = open();
        ShadowPackageManager packageManager = shadowOf(content.getPackageManager());
        String web = "https://example.com/game";

        // No activity resolves the web link yet, so a toast is expected and nothing opens.
        click(content, "true", web);
        assertEquals("Failed to open the link", ShadowToast.getTextOfLatestToast());
        ResolveInfo viewer = new ResolveInfo();
        viewer.isDefault = true;
        // Registering a default viewer for that ACTION_VIEW intent lets the same click start it.
        packageManager.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), viewer);
        click(content, "true", web);
        assertEquals(web, shadowOf(content).getNextStartedActivity().getDataString());

        // A value without a scheme is handled as a package name, and an uninstalled package gives
        // the not-installed toast.
        click(content, "true", "com.example.game");
        assertEquals("The Game not installed", ShadowToast.getTextOfLatestToast());
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        packageManager.installPackage(game);
        click(content, "true", "com.example.game");
        // When the package is installed but has no launcher activity, the click falls back to a
        // market details link for the package.
        assertEquals("market://details?id=com.example.game", shadowOf(content).getNextStartedActivity().getDataString());
        ComponentName launcher = new ComponentName("com.example.game", "com.example.game.Main");
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // Once the package has a MAIN/LAUNCHER activity, that component is started directly.
        packageManager.addIntentFilterForActivity(launcher, filter);
        click(content, "true", "com.example.game");
        assertEquals(launcher, shadowOf(content).getNextStartedActivity().getComponent());

        // A non-clickable link only dismisses the overlay, and getNextStartedActivity returns null
        // because nothing new was started.
        content.overlay.setVisibility(View.VISIBLE);
        click(content, "false", web);
        assertEquals(View.GONE, content.overlay.getVisibility());
        assertNull(shadowOf(content).getNextStartedActivity());
    }

    private void click(ActivityContent content, String clickable, String link) {
        // The listener is called directly with a null view, so these cases need no button on
        // screen.
        new LinkOpenClickListener(content, new PromoLink(clickable, link)).onClick(null);
    }
}
