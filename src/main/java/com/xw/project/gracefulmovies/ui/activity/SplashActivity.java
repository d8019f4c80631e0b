/*
 * Shows the splash layout, posts one delayed task that opens MainActivity and finishes this
 * activity, and cancels that task in onDestroy.
 */
package com.xw.project.gracefulmovies.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.xw.project.gracefulmovies.R;

/**
 * The launcher: shows the app's name for a moment, then the main screen.
 */
public class SplashActivity extends AppCompatActivity {

    private static final long SHOW_MILLIS = 1000;

    /**
     * Kept in a field so onDestroy can remove the very Runnable instance that was posted.
     */
    private final Runnable mOpenMain = () -> {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps the splash out of the back stack, so Back from the main screen does not
        // return here.
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        getWindow().getDecorView().postDelayed(mOpenMain, SHOW_MILLIS);
    }

    /**
     * A splash left before its moment is up (backed out of, or rebuilt on rotation) opens nothing.
     */
    @Override
    protected void onDestroy() {
        getWindow().getDecorView().removeCallbacks(mOpenMain);
        super.onDestroy();
    }
}
