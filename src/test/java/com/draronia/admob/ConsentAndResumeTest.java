/*
 * Robolectric tests of consent gathering and the resume app-open ad against a plain
 * ComponentActivity. Each test starts after AdTestSupport.reset() has put remote config and the ad
 * singletons back at their start values. Callbacks are recorded by name into calls and compared in
 * order, after the main looper is idled where results arrive later.
 */
package com.draronia.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.draronia.admob.resumeAds.AppOpenResumeManager;
import com.draronia.admob.resumeAds.callback.OpenCallback;
import com.draronia.ump.GoogleMobileAdsConsentManager;
import com.google.android.ump.FormError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndResumeTest {
    private ComponentActivity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        AdTestSupport.reset();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @Test
    public void consentGatheringCompletesOnceAndAllowsAds() {
        List<FormError> results = new ArrayList<>();
        GoogleMobileAdsConsentManager manager = GoogleMobileAdsConsentManager.Companion.getInstance(activity);
        // results::add collects each completion; the expected list of one null means the callback
        // ran exactly once and with no FormError.
        manager.gatherConsent(activity, "", results::add);
        // Idling the main looper runs the posted consent work before the asserts read it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList((FormError) null), results);
        assertTrue(manager.getCanRequestAds());
        assertFalse(manager.isPrivacyOptionsRequired());
    }

    @Test
    public void resumeAdWithoutAnAdOrWhenDisabledOnceGoesOn() {
        OpenCallback callback = AdTestSupport.recorder(OpenCallback.class, calls);
        AppOpenResumeManager.INSTANCE.setProperties("resume_id", true, "splash,welcomeback", false);
        AppOpenResumeManager.INSTANCE.loadAdResume(activity, callback);
        // The load must finish before show, so the failed load is recorded first and show then
        // falls through to onNextAction.
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenResumeManager.INSTANCE.showAdResume(activity, callback);
        assertEquals(Arrays.asList("onAdFailedToLoad", "onNextAction"), calls);

        // A screen that leaves the app on purpose turns the resume ad off for one return only.
        calls.clear();
        AppOpenResumeManager.INSTANCE.setEnableAdsResume(false);
        AppOpenResumeManager.INSTANCE.showAdResume(activity, callback);
        assertEquals(Arrays.asList("onNextAction"), calls);
        assertTrue(AppOpenResumeManager.INSTANCE.getEnableAdsResume());
    }
}
