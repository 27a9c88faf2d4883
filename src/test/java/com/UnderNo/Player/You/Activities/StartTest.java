/*
 * Boots whatever activity the manifest marks as launcher under Robolectric, waits in real time for
 * it to finish, then checks the splash's final state and the activity it started. The cast to
 * ActivitySplash fails the test if the launcher is any other activity.
 */
package com.UnderNo.Player.You.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.snakatea.youplayer.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start command: launches the app as a launcher does and lets the splash run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashCountsToHundredThenOpensMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A null launch intent, when no launcher entry exists, makes the next line throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivitySplash splash = (ActivitySplash) Robolectric.buildActivity(launcher, launch).setup().get();

        // Waits in wall-clock time for at most 10 s, checking every 20 ms. On timeout the loop
        // simply ends and the assertions below fail.
        long deadline = System.currentTimeMillis() + 10000;
        while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // Runs the tasks queued on the paused main looper, so progress and text show their last
        // update.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(100, splash.progressBar.getProgress());
        // The label and the count are joined by exactly two spaces.
        assertEquals(context.getString(R.string.splash_loading) + "  100", splash.progressText.getText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
