/*
 * Robolectric tests of AdCommon, the entry point screens use for native, banner and interstitial
 * ads, with ad loads that get no fill. Each test checks the callback names recorded into calls and
 * the visibility of the container frame. The main looper is idled only where load results are
 * delivered later; endings asserted without an idle happen during the call. Remote config values
 * are swapped per test through AdTestSupport.setConfig, and interstitial timing is set on
 * InterManager and read back through SimpleAdmobAdManager.
 */
package com.obvero.a1_common_utils.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.draronia.admob.AdTestSupport;
import com.draronia.admob.SimpleAdmobAdManager;
import com.draronia.admob.bannerAds.base.BannerCallback;
import com.draronia.admob.bannerAds.collapsible.BannerGravity;
import com.draronia.admob.interstitialAds.InterManager;
import com.draronia.admob.interstitialAds.base.InterCallback;
import com.draronia.admob.nativeAds.advance.base.NativeCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each AdCommon call of a screen, with the stand-in answering "no fill", ends where the screen goes on. */
@RunWith(RobolectricTestRunner.class)
public class AdCommonTest {
    private ComponentActivity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        AdTestSupport.reset();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    /**
     * Load results are posted to the main looper, so tests call this before asserting on them.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nativeAdShowsShimmerThenNoFillCollapsesTheSlot() {
        FrameLayout frame = new FrameLayout(activity);
        NativeCallback callback = AdTestSupport.recorder(NativeCallback.class, calls);
        // A non-null manager comes back when the key has config. One child, the loading
        // placeholder, is added at once, and the slot stays visible until the load fails.
        assertNotNull(AdCommon.INSTANCE.loadAndShowAdNativeAdvance(activity.getLifecycle(), "ad_native_home", frame, callback));
        assertEquals(1, frame.getChildCount());
        assertEquals(View.VISIBLE, frame.getVisibility());
        idle();
        assertEquals(Arrays.asList("onAdFailedToLoad"), calls);
        assertEquals(View.GONE, frame.getVisibility());

        // A key without config: no manager, onNotLoad, the slot collapsed at once.
        calls.clear();
        FrameLayout other = new FrameLayout(activity);
        assertNull(AdCommon.INSTANCE.loadAndShowAdNativeAdvance(activity.getLifecycle(), "ad_native_none", other, callback));
        assertEquals(Arrays.asList("onNotLoad"), calls);
        assertEquals(View.GONE, other.getVisibility());
    }

    @Test
    public void adaptiveAndCollapsibleBannersShowPlaceholderThenNoFillCollapsesThem() {
        BannerCallback callback = AdTestSupport.recorder(BannerCallback.class, calls);
        FrameLayout adaptive = new FrameLayout(activity);
        FrameLayout collapsible = new FrameLayout(activity);
        // Both banners start before a single idle, so both failures land together; each adds its
        // placeholder child during the call.
        AdCommon.INSTANCE.loadAndShowAdBannerAdaptive(activity.getLifecycle(), "ad_banner_all", adaptive, BannerGravity.BOTTOM, callback);
        AdCommon.INSTANCE.loadAndShowAdBannerCollapse(activity.getLifecycle(), "ad_collap_all", collapsible, BannerGravity.BOTTOM, callback);
        assertEquals(1, adaptive.getChildCount());
        assertEquals(1, collapsible.getChildCount());
        idle();
        assertEquals(Arrays.asList("onAdFailedToLoad", "onAdFailedToLoad"), calls);
        assertEquals(View.GONE, adaptive.getVisibility());
        assertEquals(View.GONE, collapsible.getVisibility());
    }

    @Test
    public void everyInterstitialPathEndsInACallbackThatLetsTheScreenGoOn() throws Exception {
        InterCallback callback = AdTestSupport.recorder(InterCallback.class, calls);
        // The splash waits on the load: no fill ends in onAdFailedToLoad.
        AdCommon.INSTANCE.loadInterAd(activity, "ad_inter_splash", callback);
        idle();
        assertEquals(Arrays.asList("onAdFailedToLoad"), calls);

        // Back on Home/Chat/Converter: nothing loaded, so show cancels and goes on.
        calls.clear();
        // There is no idle here: both callbacks arrive during the call.
        AdCommon.INSTANCE.showInterAd(activity, "ad_inter_back", callback);
        assertEquals(Arrays.asList("onCancelToShow", "onNextAction"), calls);

        // A load that cannot start (no config, or is_show off) still ends in onNextAction.
        calls.clear();
        // Two loads that cannot start: first a key with no config, then the splash key with
        // is_show false. The recorded order shows each pair ends before the next load begins.
        AdCommon.INSTANCE.loadInterAd(activity, "ad_inter_none", callback);
        AdTestSupport.setConfig("ad_inter_splash", "{\"ad_id\":\"x\",\"ad_name\":\"ad_inter_splash\",\"is_show\":false,\"ad_ver\":\"ver1\"}");
        AdCommon.INSTANCE.loadInterAd(activity, "ad_inter_splash", callback);
        idle();
        assertEquals(Arrays.asList("onCancelToLoad", "onNextAction", "onCancelToLoad", "onNextAction"), calls);
    }

    @Test
    public void notShowAdVersionTurnsEveryAdOffForThisVersion() throws Exception {
        // With the default app_config, ads are allowed for this version.
        assertTrue(AdCommon.INSTANCE.checkShowAdByVersion(activity));
        // setConfig replaces the whole app_config value, so any field not in this JSON is gone for
        // the rest of the test.
        AdTestSupport.setConfig("app_config", "{\"is_show_wellcomeback_screen\":true,\"not_show_ad_version\":\"1.0.5\"}");
        assertFalse(AdCommon.INSTANCE.checkShowAdByVersion(activity));

        FrameLayout nativeFrame = new FrameLayout(activity);
        FrameLayout bannerFrame = new FrameLayout(activity);
        AdCommon.INSTANCE.loadAndShowAdNativeAdvance(activity.getLifecycle(), "ad_native_home", nativeFrame,
                AdTestSupport.recorder(NativeCallback.class, calls));
        // A null callback is accepted; this banner adds nothing to calls, which is why only three
        // names are expected.
        AdCommon.INSTANCE.loadAndShowAdBannerAdaptive(activity.getLifecycle(), "ad_banner_all", bannerFrame, BannerGravity.BOTTOM, null);
        AdCommon.INSTANCE.loadInterAd(activity, "ad_inter_splash", AdTestSupport.recorder(InterCallback.class, calls));
        // Nothing is requested: every ending comes at once, before the main looper runs.
        assertEquals(Arrays.asList("onNotLoad", "onCancelToLoad", "onNextAction"), calls);
        assertEquals(View.GONE, nativeFrame.getVisibility());
        assertEquals(View.GONE, bannerFrame.getVisibility());
        // Unlike the earlier banner test, no placeholder child is added when ads are off for the
        // version.
        assertEquals(0, bannerFrame.getChildCount());
    }

    @Test
    public void interstitialIntervalFromAdConfigAllHoldsBackTheNextShow() {
        // ad_config_all in seconds: 30 between two interstitials, 15 after the start.
        InterManager.INSTANCE.setTimeInterval(30, 15);
        // The start time is now, so the 15 s after the start have not passed.
        InterManager.INSTANCE.init(System.currentTimeMillis());
        assertFalse("no interstitial shown yet, 15 s after the start not passed", SimpleAdmobAdManager.INSTANCE.canShowInter());

        // The last show was 20 s ago, and 20 < 30, so the interval between shows still blocks the
        // next interstitial.
        SimpleAdmobAdManager.INSTANCE.setTimeLastShowInter(System.currentTimeMillis() - 20_000);
        assertFalse("20 s after the last one", SimpleAdmobAdManager.INSTANCE.canShowInter());
        // showInterAd keeps to the same gate: it cancels and lets the screen go on without an
        // idle.
        AdCommon.INSTANCE.showInterAd(activity, "ad_inter_back", AdTestSupport.recorder(InterCallback.class, calls));
        assertEquals(Arrays.asList("onCancelToShow", "onNextAction"), calls);
    }
}
