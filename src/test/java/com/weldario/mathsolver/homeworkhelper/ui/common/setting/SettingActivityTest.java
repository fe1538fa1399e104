/*
 * Tests for the settings screen. Each entry opens its screen, link, share chooser, feedback sheet
 * or rating dialog. Feedback is saved in the Firebase Realtime Database under feedback only when
 * both fields are filled. A high rating marks the app rated and ends on the store page. Setup
 * initializes Firebase, loads remote config defaults, goes online and clears the feedback node, so
 * each test starts with nothing saved. tap gives each click a second of looper time before it and
 * a full idle after it, and next reads started intents in order.
 */
package com.weldario.mathsolver.homeworkhelper.ui.common.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.draronia.admob.AdTestSupport;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obvero.a8_app_utils.Constants;
import com.obvero.ui.language.LanguageSettingActivity;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.SharePrefUtils;
import com.weldario.mathsolver.homeworkhelper.ui.common.feedback.DialogFeedback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // Robolectric's default network lacks the internet capability that the tap check asks for.
        AdTestSupport.online(app);
        // Writing null removes the node, so stored() reads an empty snapshot unless this test
        // saved feedback.
        FirebaseDatabase.getInstance().getReference("feedback").setValue(null);
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(SettingActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreens() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(activity.getBinding().clLanguage);
        assertEquals(LanguageSettingActivity.class.getName(), next(activity).getComponent().getClassName());
        tap(activity.getBinding().clPolicy);
        Intent policy = next(activity);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Constants.POLICY_URL, policy.getDataString());
        tap(activity.getBinding().clShare);
        // The share entry starts a chooser whose wrapped send intent sits in EXTRA_INTENT, and the
        // text is checked only by how its store link ends.
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
        tap(activity.getBinding().clFeedback);
        // The feedback sheet is a fragment found by its tag, not a started activity.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("dialogFeedback") instanceof DialogFeedback);
        tap(activity.getBinding().clRating);
        // The rating entry shows a plain dialog, found as ShadowDialog's latest one.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        tap(activity.getBinding().icBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackIsSavedAndBlankFieldsRefused() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(activity.getBinding().clFeedback);
        DialogFeedback feedback = (DialogFeedback) activity.getSupportFragmentManager().findFragmentByTag("dialogFeedback");
        Dialog sheet = feedback.getDialog();
        // Only the subject is filled, so this save must be refused.
        feedback.getBinding().etSubject.setText("Bug");
        tap(feedback.getBinding().btnSave);
        assertEquals(app.getString(R.string.error_message_please_do_not_leave_blank), ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        // A refused save writes nothing to the database.
        assertFalse(stored().exists());

        feedback.getBinding().etEnterYourFeedback.setText("The answer was wrong");
        tap(feedback.getBinding().btnSave);
        // A complete save closes the sheet as well as storing the entry.
        assertFalse(sheet.isShowing());
        assertEquals(app.getString(R.string.sent_successfully), ShadowToast.getTextOfLatestToast());
        // The node holds one child under a generated key the test does not know, so the map's
        // first value is the saved entry with its subject and message fields.
        Map<?, ?> saved = (Map<?, ?>) ((Map<?, ?>) stored().getValue()).values().iterator().next();
        assertEquals("Bug", saved.get("subject"));
        assertEquals("The answer was wrong", saved.get("message"));
    }

    private static DataSnapshot stored() {
        // getResult() is called at once on the returned task, so this relies on the read having
        // completed by the time get() returns.
        return FirebaseDatabase.getInstance().getReference("feedback").get().getResult();
    }

    @Test
    public void highRatingReviewsThenOpensStorePage() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(activity.getBinding().clRating);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        // Choosing the fourth rating and submitting takes the high-rating path, and the idle runs
        // the work that submit starts.
        dialog.findViewById(R.id.rootRate4).performClick();
        dialog.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // By the time the looper is idle, the dialog has closed and the rated flag is set.
        assertTrue(SharePrefUtils.INSTANCE.isRated(activity));
        // No Play Store here: the review request fails and the store page opens instead.
        Intent store = next(activity);
        // assertNotNull gives a plain failure if no store page was started, before its data is
        // read.
        assertNotNull(store);
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
