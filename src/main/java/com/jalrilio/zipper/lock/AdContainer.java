/*
 * Keeps one shared set of StartApp, Appnext and AppBrain ad objects and picks which one to show
 * from a static call counter. init creates and preloads the ads. shouldShowAd limits how often
 * showAd runs, and showAd calls showAds, which tries the network chosen by the counter and then
 * the fallbacks. The Appnext ads exist only on Lollipop and later.
 */
package com.jalrilio.zipper.lock;

import android.app.Activity;
import android.os.Build;

import com.appbrain.AppBrain;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.startapp.sdk.adsbase.StartAppAd;

public class AdContainer {


    public static final String STARTAPPID = BuildConfig.STARTAPPID;
    public static final String APPNEXT_PLACENTMENT = BuildConfig.APPNEXT_PLACENTMENT;

    public static int MAX = 2;
    private static AdContainer _instance = new AdContainer();
    private StartAppAd startAppAd;
    private Interstitial interstitial;
    private RewardedVideo rewardedVideo;

    private AdContainer() {
    }

    /**
     * Returns early once startAppAd exists, so repeated init calls neither recreate nor reload the
     * ads.
     */
    private void initApp(Activity activity) {
        if (startAppAd != null) {
            return;
        }
        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            interstitial = new Interstitial(activity, APPNEXT_PLACENTMENT);
            interstitial.loadAd();
            rewardedVideo = new RewardedVideo(activity, APPNEXT_PLACENTMENT);
            rewardedVideo.loadAd();
        }

    }

    public static void init(Activity activity) {
        AppBrain.init(activity);
        _instance.initApp(activity);
        index = 0;
    }

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MAX = 6;
            index = 2;
        }
    }

    private static int index;

    private static boolean showAds(Activity activity) {
        if (_instance == null) return false;
        // With MAX 6 and index reset to 0, calls 1 to 6 try StartApp, rewarded video,
        // interstitial, rewarded video, rewarded video, and then AppBrain alone with no fallback.
        // A failed StartApp or interstitial falls through to rewarded video and then AppBrain.
        if ((++index) % MAX == 0) {
            return _instance.showAppBrain(activity);
        } else if (index % MAX == 1 && _instance.showStartApp()) {
            return true;
        }
        else if (index % MAX == 3 && _instance.showInterstitial()) {
            return true;
        } else if (_instance.showRewardView()) {
            return true;
        }
        else if (_instance.showAppBrain(activity)) {
            return true;
        }
        return false;
    }

    private static int showAdIndex = 0;

    public static void showAd(Activity activity) {
        if (showAds(activity)) {
            showAdIndex = 0;
        }
    }

    /**
     * Only the sixth and later calls try an ad. The count resets only when an ad is actually
     * shown, so after a failed attempt the next call tries again.
     */
    public static void shouldShowAd(Activity activity) {
        showAdIndex++;
        if (showAdIndex > 5){
            showAd(activity);
        }
    }

    /**
     * A new ad is loaded right after a successful show, so the next StartApp slot has one ready.
     */
    private boolean showStartApp() {
        if (this.startAppAd != null && startAppAd.showAd()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startAppAd.loadAd(StartAppAd.AdMode.VIDEO);
            } else {
                startAppAd.loadAd();
            }
            return true;
        }
        return false;
    }


    private boolean showRewardView() {
        if (rewardedVideo != null) {
            if (rewardedVideo.isAdLoaded()) {
                rewardedVideo.showAd();
                rewardedVideo.loadAd();
                return true;
            }
        }
        return false;
    }

    private boolean showInterstitial() {
        if (interstitial != null) {
            if (interstitial.isAdLoaded()) {
                interstitial.showAd();
                interstitial.loadAd();
                return true;
            }
        }
        return false;
    }


    private boolean showAppBrain(Activity activity) {
        if (activity != null) {
            return AppBrain.getAds().showInterstitial(activity);
        }
        return false;
    }

}
