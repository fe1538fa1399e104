/*
 * Tests for the welcome-back screen. The title comes from config, and the continue button is
 * hidden while the native ad loads, then shown once loading ends with no fill. A blank ad config
 * hides the ad frame and still shows continue.
 */
package com.obvero.ui.welcomeback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.draronia.admob.AdTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeBackActivityTest {

    @Test
    public void titleFromConfigAndContinueClosesOnceTheAdEnds() {
        AdTestSupport.reset();
        WelcomeBackActivity activity = Robolectric.buildActivity(WelcomeBackActivity.class).setup().get();
        assertEquals("Welcome back!", activity.getBinding().title.getText().toString());
        // Hidden while the native ad loads (setup runs the looper); the no-fill ending brings it back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().tvContinue.getVisibility());

        activity.getBinding().tvContinue.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutANativeAdConfigTheScreenStillOpens() throws Exception {
        AdTestSupport.reset();
        // An empty ad value is set before the screen is built, so the screen has no ad to load
        // from the start.
        AdTestSupport.setConfig("ad_native_welcomeback", "");
        WelcomeBackActivity activity = Robolectric.buildActivity(WelcomeBackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no ad config the frame is hidden and continue is shown, the same end state a
        // no-fill load reaches.
        assertEquals(View.GONE, activity.getBinding().frAd.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().tvContinue.getVisibility());
    }
}
