/*
 * The home screen sets up the ad banner through AdContainer.init, then wires three buttons to
 * screens that each flavour supplies through the abstract getters.
 */
package com.jalrilio.zipper.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Home menu above the Appnext banner; each flavour says which activity a button opens. */
public abstract class PHomeActivity extends Activity {

    protected abstract Intent getSecureIntent();

    protected abstract Intent getWallIntent();

    protected abstract Intent getGridIntent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        AdContainer.init(this);
        findViewById(R.id.security).setOnClickListener(v -> open(getSecureIntent()));
        findViewById(R.id.wallpaper).setOnClickListener(v -> open(getWallIntent()));
        findViewById(R.id.zipper).setOnClickListener(v -> open(getGridIntent()));
    }

    /**
     * Every button asks AdContainer.shouldShowAd before starting its screen, so each navigation
     * counts as one ad request.
     */
    private void open(Intent intent) {
        AdContainer.shouldShowAd(this);
        startActivity(intent);
    }
}
