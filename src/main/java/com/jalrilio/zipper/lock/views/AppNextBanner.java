/*
 * A FrameLayout that inflates an Appnext banner layout and requests a new banner when it is
 * attached to a window, when it is shown again while a network is connected, or when reload is
 * called. Every constructor runs init to set the banner size and placement. loadNextAd makes the
 * banner visible and hides it again if the load reports an error. isNetworkAvailable is a static
 * check for any connected network.
 */
package com.jalrilio.zipper.lock.views;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.jalrilio.zipper.lock.BuildConfig;
import com.jalrilio.zipper.lock.R;

public class AppNextBanner extends FrameLayout {
    /**
     * The four-argument FrameLayout constructor exists only from API 21, so this constructor can
     * only be used there.
     */
    public AppNextBanner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public AppNextBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AppNextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppNextBanner(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_ad, this);
        View adView = findViewById(R.id.ad_banner);
        // Only a BannerView child is configured. If the layout holds another view type, both init
        // and loadNextAd leave it untouched.
        if (adView != null && adView instanceof BannerView) {
            BannerView banner = (BannerView) adView;
            banner.setBannerSize(BannerSize.BANNER);
            banner.setPlacementId(BuildConfig.APPNEXT_PLACENTMENT);
        }
    }

    public void loadNextAd() {
        View adView = findViewById(R.id.ad_banner);
        if (adView != null && adView instanceof BannerView) {
            final BannerView banner = (BannerView) adView;
            // Visibility is reset first because an earlier failed load leaves the banner GONE.
            banner.setVisibility(View.VISIBLE);
            banner.loadAd(new BannerAdRequest());
            banner.setBannerListener(new BannerListener() {
                @Override
                public void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                    banner.setVisibility(GONE);
                }
            });
        }
    }

    public void reload() {
        if (isNetworkAvailable(getContext())) {
            loadNextAd();
        }
    }

    @Override
    protected void onDisplayHint(int hint) {
        super.onDisplayHint(hint);
        Log.e("onDisplayHint", hint + "");
        if (hint == View.VISIBLE) {
            if (isNetworkAvailable(getContext())){
                if (!isInEditMode()){
                    loadNextAd();
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()){
            loadNextAd();
        }
    }

    public static boolean isNetworkAvailable(Context mContext) {
        // A null context allows no connectivity check, so the method reports no network.
        if (mContext == null) return false;

        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // On Lollipop and later, each Network is checked and the first CONNECTED one returns true.
        // Older versions scan the deprecated getAllNetworkInfo array instead. An empty or null
        // list gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Network[] networks = connectivityManager.getAllNetworks();
            NetworkInfo networkInfo;
            for (Network network : networks) {
                networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        } else {
            if (connectivityManager != null) {
                //noinspection deprecation
                NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
                if (info != null) {
                    for (NetworkInfo anInfo : info) {
                        if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
