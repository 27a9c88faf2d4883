/*
 * A splash screen whose progress bar and text are driven by SplashProgressThread, which receives
 * the activity itself. onCreate creates a Handler on the main looper and finds the views before it
 * starts the thread, so both are ready when the thread begins.
 */
package com.UnderNo.Player.You.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.snakatea.youplayer.tv.R;

import app.ui.listeners.SplashProgressThread;

public class ActivitySplash extends Activity {

    public int progress;
    public int delay = 30;
    public Handler handler;
    public ProgressBar progressBar;
    public TextView progressText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler = new Handler(Looper.getMainLooper());
        progressBar = findViewById(R.id.progress_bar);
        progressText = findViewById(R.id.progress_text);
        new SplashProgressThread(this).start();
    }
}
