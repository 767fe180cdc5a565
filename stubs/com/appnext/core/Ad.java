// Stand-in for the Appnext SDK's full-screen ad, an ad service outside this project: a load makes
// one ad ready; showing it writes one log line and uses it up.
package com.appnext.core;

import android.util.Log;

public abstract class Ad {
    private final String name;
    private boolean loaded;

    protected Ad(String name) {
        this.name = name;
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        if (!loaded) return;
        loaded = false;
        Log.i("Ads", "Appnext " + name);
    }
}
