/*
 * Robolectric tests of the intro slides driven by the screen_intro remote config. They cover which
 * slides appear, which next control and bottom ad each slide shows, and where next_screen_default
 * leads after the last slide. start() writes the config, builds the activity and idles the main
 * looper, and tapNext then walks the slides through whichever next control is visible. The intro
 * native ad config is edited by text replacement on the current remote config default.
 */
package com.obvero.ui.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bravetor.databinding.ActivityIntroBinding;
import com.draronia.admob.AdTestSupport;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obvero.ui.language.LanguageStartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /**
     * Two placeholders: the first %s is is_slide3_show and the second is next_screen_default.
     * Slide 2 is set with no ad and no next button, so it shows the text control.
     */
    private static final String SCREEN_INTRO = "{\"is_slide1_show\":true,\"is_slide2_show\":true,\"is_slide3_show\":%s,"
            + "\"is_slide4_show\":true,\"is_slide1_ad_show\":true,\"is_slide2_ad_show\":false,\"is_slide3_ad_show\":true,"
            + "\"is_slide4_ad_show\":true,\"is_slide1_next_btn\":true,\"is_slide2_next_btn\":false,\"is_slide3_next_btn\":true,"
            + "\"is_slide4_next_btn\":true,\"is_hide_navi_menu\":false,\"ad_native_full_pos1\":0,\"ad_native_full_pos2\":0,"
            + "\"distance_button_next_vs_ad\":0,\"font_size\":16.0,\"next_screen_default\":\"%s\"}";

    @Before
    public void setUp() {
        AdTestSupport.reset();
    }

    /**
     * Config first, then build, then idle, so any work the activity posts while starting has run
     * before the tests look at it.
     */
    private static IntroActivity start(boolean slide3, String nextScreen) throws Exception {
        AdTestSupport.setConfig("screen_intro", String.format(SCREEN_INTRO, slide3, nextScreen));
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // Taps the next control the current slide shows, as many times as asked.
    private static void tapNext(IntroActivity activity, int times) {
        ActivityIntroBinding binding = activity.getBinding();
        for (int i = 0; i < times; i++) {
            (binding.btnNext.getVisibility() == View.VISIBLE ? binding.btnNext : binding.tvNext).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void nextThroughTheSlidesLeadsHome() throws Exception {
        IntroActivity activity = start(true, "app@home");
        ActivityIntroBinding binding = activity.getBinding();
        // All four slides are shown, with one indicator child per slide.
        assertEquals(4, binding.vpIntro.getAdapter().getItemCount());
        assertEquals(4, binding.indicator.getChildCount());

        tapNext(activity, 1);
        // Slide 2 asks for the text "next" and no bottom ad.
        assertEquals(1, binding.vpIntro.getCurrentItem());
        assertEquals(View.VISIBLE, binding.tvNext.getVisibility());
        assertEquals(View.GONE, binding.btnNext.getVisibility());
        assertEquals(View.GONE, binding.frAdBottom.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // From slide index 1, three more taps go to index 2, then index 3, then past the last
        // slide, which starts the next screen: four taps for four slides.
        tapNext(activity, 3);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeActivity", next.getComponent().getClassName());
        // The source extra marks the start as coming from the intro.
        assertEquals("lib@IntroActivity", next.getStringExtra("source"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextScreenDefaultRoutesAppLibOrNowhere() throws Exception {
        // A hidden slide is left out: three slides, so three taps end the intro.
        IntroActivity activity = start(false, "app@permission");
        assertEquals(3, activity.getBinding().vpIntro.getAdapter().getItemCount());
        tapNext(activity, 3);
        assertEquals("com.weldario.mathsolver.homeworkhelper.ui.common.permission.PermissionActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // "lib@" names a library screen by its class, while "app@" keys such as home and
        // permission lead to app screens.
        activity = start(true, "lib@LanguageStartActivity");
        tapNext(activity, 4);
        assertEquals(LanguageStartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // An empty next_screen_default starts nothing but still finishes the intro.
        activity = start(true, "");
        tapNext(activity, 4);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullScreenAdFollowsItsOwnConfigNotTheBottomOne() throws Exception {
        // Bottom ad ver2, full-screen ad config missing: the full-screen slot takes the plain path.
        AdTestSupport.setConfig("ad_native_intro",
                FirebaseRemoteConfig.getInstance().getString("ad_native_intro").replace("\"ver1\"", "\"ver2\""));
        AdTestSupport.setConfig("ad_native_intro_full", "");
        IntroActivity activity = start(true, "app@home");
        assertEquals(4, activity.getBinding().vpIntro.getAdapter().getItemCount());
        // With the full-screen config empty, the full-screen slot stays hidden while all four
        // slides still show.
        assertEquals(View.GONE, activity.getBinding().frAdFull.getVisibility());
    }
}
