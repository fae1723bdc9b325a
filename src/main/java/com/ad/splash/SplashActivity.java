/*
 * A Handler on the main looper delays the hand-off by 2000 ms. The target class name is built from
 * the runtime package name, so it resolves within whichever package the app is installed under.
 */
package com.ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Shows a plain splash, then starts the app's MainActivity and finishes.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        view.setBackgroundColor(Color.DKGRAY);
        setContentView(view);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // setClassName with a Context uses that context's package; if no activity by that name
            // is declared, startActivity throws ActivityNotFoundException.
            startActivity(new Intent().setClassName(this, getPackageName() + ".MainActivity"));
            finish();
        }, 2000);
    }
}
