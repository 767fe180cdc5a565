/*
 * Robolectric tests for the flavour's screens: each test drives a freshly set-up Home activity by
 * clicks and checks stored preferences, started intents, toasts and the "Ads" log lines that the
 * ad stubs write.
 */
package com.jalrilio.zipper.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrilio.rainbow.zipper.lockscreen.GridActivity;
import com.jalrilio.rainbow.zipper.lockscreen.HomeActivity;
import com.jalrilio.rainbow.zipper.lockscreen.SecureActivity;
import com.jalrilio.rainbow.zipper.lockscreen.WallpaperActivity;
import com.jalrilio.zipper.lock.views.AppNextBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a newly created Home
     * screen.
     */
    private final Activity home = open(HomeActivity.class);
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(home);

    @Test
    public void eachHomeButtonOpensItsScreen() {
        assertOpens(R.id.security, SecureActivity.class);
        assertOpens(R.id.wallpaper, WallpaperActivity.class);
        assertOpens(R.id.zipper, GridActivity.class);
    }

    /**
     * getNextStartedActivity takes the oldest started intent off the queue, so each click is
     * matched with the intent it started.
     */
    private void assertOpens(int button, Class<?> screen) {
        home.findViewById(button).performClick();
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyFourDigitsAreSavedAsThePin() {
        Activity secure = open(SecureActivity.class);
        EditText pin = secure.findViewById(R.id.pin);
        // Saving an empty field must set an error, store nothing and keep the screen open.
        secure.findViewById(R.id.save).performClick();
        assertNotNull(pin.getError());
        assertFalse(preferences.contains("pin") || secure.isFinishing());

        pin.setText("1234");
        secure.findViewById(R.id.save).performClick();
        assertEquals("1234", preferences.getString("pin", null));
        assertEquals(secure.getString(R.string.pin_saved), ShadowToast.getTextOfLatestToast());
        assertTrue(secure.isFinishing());
    }

    @Test
    public void tappedWallpaperAndZipperAreSavedAndCheckedOnReturn() {
        assertChoiceSaved(WallpaperActivity.class, "wallpaper");
        assertChoiceSaved(GridActivity.class, "zipper");
    }

    private void assertChoiceSaved(Class<? extends Activity> screen, String key) {
        // Each list() call opens a new screen, so the last check proves that the choice comes back
        // from preferences; 0 is expected first because nothing is stored yet.
        assertEquals(0, list(screen).getCheckedItemPosition());
        list(screen).performItemClick(null, 2, 2);
        assertEquals(2, preferences.getInt(key, -1));
        assertEquals(2, list(screen).getCheckedItemPosition());
    }

    private static AbsListView list(Class<? extends Activity> screen) {
        // The content frame's only child is the list or grid that the screen passed to
        // setContentView.
        return (AbsListView) ((ViewGroup) open(screen).findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void adsFollowTheRotationFromTheSixthRequest() {
        // Clearing drops the banner line logged during Home's setup.
        ShadowLog.clear();
        for (int i = 0; i < 7; i++) {
            AdContainer.showAd(home);
        }
        assertEquals(List.of("StartApp", "Appnext video", "Appnext interstitial", "Appnext video", "Appnext video",
                "AppBrain", "StartApp"), shown());
        ShadowLog.clear();
        for (int i = 0; i < 5; i++) {
            AdContainer.shouldShowAd(home);
        }
        assertEquals(List.of(), shown());
        // After five silent requests, the sixth shows an Appnext video.
        AdContainer.shouldShowAd(home);
        assertEquals(List.of("Appnext video"), shown());
    }

    @Test
    public void bannerLoadsOnlyWithANetworkAndHidesWhenLoadFails() {
        TextView ad = home.findViewById(R.id.ad_banner);
        assertEquals("Ad", ad.getText().toString());
        // Robolectric starts with a connected network, so loading during setup drew the stub's
        // "Ad" box and logged the placement once.
        assertEquals(List.of("Appnext banner " + BuildConfig.APPNEXT_PLACENTMENT), shown());

        ShadowConnectivityManager network = shadowOf(home.getSystemService(ConnectivityManager.class));
        network.clearAllNetworks();
        network.setActiveNetworkInfo(null);
        network.addNetwork(ShadowNetwork.newInstance(9), null);
        AppNextBanner banner = home.findViewById(R.id.banner);
        banner.reload();
        // The stub posts onError to the main looper, so the looper is idled before visibility is
        // checked; after loadNextAd the error hides the ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ad.getVisibility());
        banner.loadNextAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ad.getVisibility());
    }

    private static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static List<String> shown() {
        // All ad stubs log under "Ads", so this lists the ads shown, in order.
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).toList();
    }
}
