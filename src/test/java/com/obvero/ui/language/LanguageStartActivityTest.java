/*
 * Robolectric tests of the first-run language list. Tapping a row highlights it, and the check
 * saves its code and opens IntroActivity. lang_sort in screen_language_start picks and orders the
 * rows. A ver2 bottom native with only one id still lets a tap show the check. start() builds the
 * activity and idles the main looper, and rowNames reads the tv_language text of each row.
 */
package com.obvero.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draronia.admob.AdTestSupport;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obvero.a8_app_utils.SystemUtil;
import com.obvero.ui.intro.IntroActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageStartActivityTest {

    @Before
    public void setUp() {
        AdTestSupport.reset();
    }

    private static LanguageStartActivity start() {
        LanguageStartActivity activity = Robolectric.buildActivity(LanguageStartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * This reads only the rows RecyclerView has laid out as children, so it suits lists short
     * enough to fit, such as the three rows below.
     */
    private static List<String> rowNames(LanguageStartActivity activity) {
        RecyclerView list = activity.getBinding().rvLanguage;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(com.bravetor.R.id.tv_language)).getText().toString());
        }
        return names;
    }

    @Test
    public void tapLanguageThenCheckSavesItAndOpensIntro() {
        LanguageStartActivity activity = start();
        RecyclerView list = activity.getBinding().rvLanguage;
        // Defaults list "en,hi,es,...": row 2 is Spanish.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.bravetor.R.drawable.bg_item_language_on,
                shadowOf(list.getChildAt(2).getBackground()).getCreatedFromResId());
        // The first row is off once row 2 is chosen.
        assertEquals(com.bravetor.R.drawable.bg_item_language_off,
                shadowOf(list.getChildAt(0).getBackground()).getCreatedFromResId());

        activity.getBinding().ivCheck.performClick();

        assertEquals("es", SystemUtil.INSTANCE.getPreLanguage(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Unlike the settings screen, which goes home, this screen continues to the intro.
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void langSortPicksAndOrdersTheRows() throws Exception {
        // Upper case is accepted; unknown and empty codes are dropped.
        AdTestSupport.setConfig("screen_language_start",
                "{\"lang_sort\":\"KO,xx,,fr,en\",\"next_screen_default\":\"IntroActivity\",\"is_hide_navi_menu\":false}");
        // From "KO,xx,,fr,en", KO is taken as Korean, while xx and the empty entry match no
        // language and are left out, so the three rows follow the given order.
        assertEquals(List.of("Korea", "French", "English"), rowNames(start()));
    }

    @Test
    public void ver2NativeWithOneIdOpensWithoutTheAfterAd() throws Exception {
        // ad_id_l1 is read as "beforeId,afterId"; here only the before id is given.
        AdTestSupport.setConfig("ad_native_language_bottom", FirebaseRemoteConfig.getInstance().getString("ad_native_language_bottom")
                .replace("\"ver1\"", "\"ver2\"").replace("\"ad_id_l1\":\"\"", "\"ad_id_l1\":\"before_id\""));
        LanguageStartActivity activity = start();
        activity.getBinding().rvLanguage.getChildAt(1).performClick();
        // The check becomes visible after the tap even though no after id is given.
        assertEquals(View.VISIBLE, activity.getBinding().ivCheck.getVisibility());
    }
}
