// Stand-in for the AppBrain SDK, an ad service outside this project: after init, each interstitial
// shown writes one log line.
package com.appbrain;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AppBrain {
    private static final AppBrain ADS = new AppBrain();
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static AppBrain getAds() {
        return ADS;
    }

    public boolean showInterstitial(Activity activity) {
        if (!initialized) return false;
        Log.i("Ads", "AppBrain");
        return true;
    }
}
