/*
 * Robolectric tests of the language settings list. A saved language is moved to the top and
 * highlighted, and a tap moves the highlight. The check button saves the highlighted code, opens
 * the home screen with source lib@LanguageSettingActivity and finishes. Row state is read from the
 * drawable resource ids of the item backgrounds.
 */
package com.obvero.ui.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvero.a8_app_utils.SystemUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageSettingActivityTest {

    @Test
    public void storedLanguageOnTopThenCheckSavesTappedOneAndGoesHome() {
        // The language is saved before the build, so the list is ordered around it when the screen
        // is created.
        SystemUtil.INSTANCE.saveLocale(RuntimeEnvironment.getApplication(), "fr");
        LanguageSettingActivity activity = Robolectric.buildActivity(LanguageSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding().rvLanguage;

        TextView firstName = list.getChildAt(0).findViewById(com.bravetor.R.id.tv_language);
        assertEquals("French", firstName.getText().toString());
        // getCreatedFromResId tells which drawable a background came from: on for the highlighted
        // row, off for the others.
        assertEquals(com.bravetor.R.drawable.bg_item_language_on,
                shadowOf(list.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(com.bravetor.R.drawable.bg_item_language_off,
                shadowOf(list.getChildAt(1).getBackground()).getCreatedFromResId());

        // Row 2 is Spanish: Hindi moved down one place behind French.
        list.getChildAt(2).performClick();
        // The idle lets the adapter rebind before the backgrounds are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(com.bravetor.R.drawable.bg_item_language_on,
                shadowOf(list.getChildAt(2).getBackground()).getCreatedFromResId());
        activity.getBinding().ivCheck.performClick();

        assertEquals("es", SystemUtil.INSTANCE.getPreLanguage(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeActivity", next.getComponent().getClassName());
        assertEquals("lib@LanguageSettingActivity", next.getStringExtra("source"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checkWithoutATapKeepsTheHighlightedLanguage() {
        SystemUtil.INSTANCE.saveLocale(RuntimeEnvironment.getApplication(), "fr");
        LanguageSettingActivity activity = Robolectric.buildActivity(LanguageSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No row was tapped, so the check saves the language that was highlighted at start.
        activity.getBinding().ivCheck.performClick();
        assertEquals("fr", SystemUtil.INSTANCE.getPreLanguage(activity));
    }
}
