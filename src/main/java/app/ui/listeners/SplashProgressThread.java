/*
 * Background thread that raises the splash screen's progress from its current value to 100, one
 * step every delay milliseconds, then opens the main screen and closes the splash. Starting from 0
 * with a delay of 30, this takes about 3 seconds.
 */
package app.ui.listeners;

import android.content.Intent;

import com.UnderNo.Player.You.Activities.ActivitySplash;
import com.UnderNo.Player.You.Activities.MainActivity;
import com.snakatea.youplayer.tv.R;

public class SplashProgressThread extends Thread {


    private final ActivitySplash splash;

    public SplashProgressThread(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        try {
            while (splash.progress < 100) {
                ++splash.progress;

                // View updates are posted through the splash's handler rather than made on this
                // background thread. The posted code reads progress when it runs, so it may show a
                // later value.
                splash.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        splash.progressBar.setProgress(splash.progress);
                        splash.progressText.setText(splash.getString(R.string.splash_loading) + "  " + splash.progress);
                    }
                });
                Thread.sleep(splash.delay);
            }
        } catch (InterruptedException e) {
        } finally {

            // The finally block opens the main screen even if the thread is interrupted before
            // reaching 100.
            Intent intent = new Intent(splash.getApplicationContext(), MainActivity.class);
            splash.startActivity(intent);
            splash.finish();
        }
    }
}
