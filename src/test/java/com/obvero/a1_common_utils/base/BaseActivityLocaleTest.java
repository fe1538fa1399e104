/*
 * Checks that the language saved through SystemUtil.saveLocale is the one a screen's resources use
 * once the screen is created.
 */
package com.obvero.a1_common_utils.base;

import static org.junit.Assert.assertEquals;

import com.obvero.a8_app_utils.SystemUtil;
import com.obvero.ui.language.LanguageSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityLocaleTest {

    /**
     * A new activity is built on each call, so its configuration reflects whatever was saved just
     * before; "en" is the device default under Robolectric here.
     */
    private String screenLanguage() {
        LanguageSettingActivity activity = Robolectric.buildActivity(LanguageSettingActivity.class).setup().get();
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void savedLanguageIsAppliedToEachScreen() {
        // Nothing saved, or a blank save (check tapped with no row chosen): the device language.
        assertEquals("en", screenLanguage());
        SystemUtil.INSTANCE.saveLocale(RuntimeEnvironment.getApplication(), "");
        assertEquals("en", screenLanguage());

        SystemUtil.INSTANCE.saveLocale(RuntimeEnvironment.getApplication(), "ja");
        assertEquals("ja", screenLanguage());
    }
}
