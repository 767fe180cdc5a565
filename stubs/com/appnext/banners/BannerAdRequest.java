// Stand-in for the Appnext ad SDK, outside this project.
package com.appnext.banners;

public class BannerAdRequest {
}
