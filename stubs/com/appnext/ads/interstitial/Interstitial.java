// Stand-in for the Appnext ad SDK, outside this project.
package com.appnext.ads.interstitial;

import android.content.Context;

public class Interstitial extends com.appnext.core.Ad {
    /**
     * The placement id is ignored here, unlike Appnext, which uses it to choose the ad unit.
     */
    public Interstitial(Context context, String placementId) {
        super("interstitial");
    }
}
