/*
 * Robolectric tests for the offline screen and for the tap guard that sends a user to it. The
 * first test drives NoInternetActivity through its retry button while offline. It then brings the
 * network up with AdTestSupport.online and checks that a resume, or a tap on a fresh screen, hands
 * over to SplashActivity and finishes. The second test starts IntroActivity, strips the active
 * network's capabilities, and checks that a tap opens NoInternetActivity instead of acting.
 * Started activities are read with getNextStartedActivity, which removes each intent it returns
 * from the shadow's queue.
 */
package com.obvero.ui.no_internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.time.Duration;

import com.draronia.admob.AdTestSupport;
import com.obvero.ui.intro.IntroActivity;
import com.obvero.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NoInternetActivityTest {

    @Test
    public void retryOfflineOpensWifiSettingsAndBackOnlineReturnsToSplash() {
        // Robolectric's network has no internet capability: offline.
        ActivityController<NoInternetActivity> controller = Robolectric.buildActivity(NoInternetActivity.class).setup();
        NoInternetActivity activity = controller.get();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Offline, the retry tap opens the system Wi-Fi settings but keeps this screen alive so
        // the user can come back to it.
        activity.getBinding().tvRetry.performClick();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(activity.isFinishing());
        // Back from settings with Wi-Fi on: the resume check returns to the splash.
        AdTestSupport.online(RuntimeEnvironment.getApplication());
        // Pausing then resuming replays a return from settings, and that resume is where the
        // screen sees the connection is now up.
        controller.pause().resume();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A tap once the connection is back, before any resume check, also returns to the splash.
        NoInternetActivity again = Robolectric.buildActivity(NoInternetActivity.class).create().get();
        again.getBinding().tvRetry.performClick();
        // The intent is read from this second activity's own shadow, so the splash intent from the
        // first screen cannot answer for it.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void tapWhileOfflineOpensThisScreenInsteadOfTheAction() {
        AdTestSupport.reset();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) intro.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An empty NetworkCapabilities on the active network leaves it without the internet
        // capability, so the tap's connectivity check sees no connection.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        // The tap debounce reads the uptime clock, which Robolectric starts near zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        intro.getBinding().ivCloseNativeFull.performClick();
        assertEquals(NoInternetActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // The pager still on page 0 shows the close tap's own action never ran.
        assertEquals(0, intro.getBinding().vpIntro.getCurrentItem());
    }
}
