// Stand-in for the Appnext ad SDK, outside this project.
package com.appnext.ads.fullscreen;

import android.content.Context;

public class RewardedVideo extends com.appnext.core.Ad {
    /**
     * The placement id is ignored here, unlike Appnext, which uses it to choose the ad unit.
     */
    public RewardedVideo(Context context, String placementId) {
        super("video");
    }
}
