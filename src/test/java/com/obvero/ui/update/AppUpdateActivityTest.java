/*
 * Checks the update screen under the modes set on the shared AppUpdateManager singleton. In
 * optional mode, submit opens the store page for this package, and cancel starts the home screen
 * and finishes. In forced mode, cancel is hidden.
 */
package com.obvero.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.draronia.admob.AdTestSupport;
import com.solbenor.util.appupdate.AppUpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateActivityTest {

    @Test
    public void updateOpensStorePageAndCancelGoesHome() {
        AdTestSupport.reset();
        // The screen reads the update mode as it is built, so the mode must be set before setup().
        AppUpdateManager.INSTANCE.setCheckUpdate(AppUpdateManager.UPDATE_OPTIONAL);
        AppUpdateActivity activity = Robolectric.buildActivity(AppUpdateActivity.class).setup().get();

        activity.getBinding().btnSubmit.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

        activity.getBinding().btnCancel.performClick();
        assertEquals("com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A forced update offers no way past it.
        AppUpdateManager.INSTANCE.setCheckUpdate(AppUpdateManager.UPDATE_FORCED);
        activity = Robolectric.buildActivity(AppUpdateActivity.class).setup().get();
        assertEquals(View.GONE, activity.getBinding().btnCancel.getVisibility());
        // The mode lives on a shared singleton, so it is put back to NO_UPDATE to keep it from
        // carrying into other code that reads it.
        AppUpdateManager.INSTANCE.setCheckUpdate(AppUpdateManager.NO_UPDATE);
    }
}
