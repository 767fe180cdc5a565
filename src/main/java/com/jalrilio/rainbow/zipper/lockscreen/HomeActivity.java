/*
 * Gives the PHomeActivity base class explicit intents for this package's secure, wallpaper and
 * grid activity subclasses, with each override building a new Intent on every call.
 */
package com.jalrilio.rainbow.zipper.lockscreen;

import android.content.Intent;

import com.jalrilio.zipper.lock.PHomeActivity;

public class HomeActivity extends PHomeActivity {
    @Override
    protected Intent getSecureIntent() {
        return new Intent(this, SecureActivity.class);
    }

    @Override
    protected Intent getWallIntent() {
        return new Intent(this, WallpaperActivity.class);
    }

    @Override
    protected Intent getGridIntent() {
        return new Intent(this, GridActivity.class);
    }
}
