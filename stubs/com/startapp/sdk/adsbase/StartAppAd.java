// Stand-in for the StartApp SDK, an ad service outside this project: a load makes one ad ready;
// showing it writes one log line and uses it up.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public enum AdMode { VIDEO }

    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public void loadAd() {
        loaded = true;
    }

    public void loadAd(AdMode mode) {
        loaded = true;
    }

    public boolean showAd() {
        if (!loaded) return false;
        loaded = false;
        Log.i("Ads", "StartApp");
        return true;
    }
}
