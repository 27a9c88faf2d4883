/*
 * Robolectric tests for ActivityTips. Next should walk the tips and then hand off to
 * ActivityContent, and Close should finish the screen. The ad network setting should decide which
 * ad text appears per tip, including mixed alternation, an unknown network and a failed load.
 */
package com.UnderNo.Player.You.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.UnderNo.Player.You.Applications.MyApplication;
import com.snakatea.youplayer.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityTipsTest {

    private final MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();

    private ActivityTips open(String adNetwork) {
        // Set before the activity is built, so the first ad request in onCreate already sees it.
        application.adNetwork = adNetwork;
        return Robolectric.buildActivity(ActivityTips.class).setup().get();
    }

    private void assertTip(ActivityTips tips, int index, String ad) {
        // Compares the tip text with the resource array entry, and the ad text with the expected
        // headline.
        assertEquals(tips.getResources().getStringArray(R.array.tips)[index], tips.tipText.getText().toString());
        assertEquals(ad, tips.adText.getText().toString());
    }

    @Test
    public void nextWalksTheTipsThenOpensContentAndCloseFinishes() {
        ActivityTips tips = open("facebook");
        assertTip(tips, 0, "Ad: facebook-native");
        View next = tips.findViewById(R.id.next_button);
        next.performClick();
        assertTip(tips, 1, "Ad: facebook-native");
        // Two more presses: one reaches the last tip and one goes past it, which starts
        // ActivityContent and finishes the tips screen.
        next.performClick();
        next.performClick();
        assertEquals(ActivityContent.class.getName(), shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tips.isFinishing());

        ActivityTips other = open("facebook");
        other.findViewById(R.id.close_button).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void adNetworkDecidesTheDisplay() {
        assertTip(open("admob"), 0, "Ad: admob-native");

        // Upper case checks the case-insensitive match; tip 0 is even and uses admob, and tip 1 is
        // odd and uses facebook.
        ActivityTips mix = open("MIX");
        assertTip(mix, 0, "Ad: admob-native");
        mix.findViewById(R.id.next_button).performClick();
        assertTip(mix, 1, "Ad: facebook-native");

        ActivityTips none = open("none");
        // An unknown network leaves the ad text empty while the frame stays visible.
        assertTip(none, 0, "");
        assertEquals(View.VISIBLE, none.adFrame.getVisibility());

        // An empty id makes the request fail, which hides both the ad frame and the spinner.
        application.facebookNativeId = "";
        ActivityTips failed = open("facebook");
        assertEquals(View.GONE, failed.adFrame.getVisibility());
        assertEquals(View.GONE, failed.loading.getVisibility());
    }
}
