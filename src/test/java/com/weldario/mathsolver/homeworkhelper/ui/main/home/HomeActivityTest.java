/*
 * Robolectric tests for the home screen: tile navigation, one tile per visit, the
 * camera-permission dialog, the exit dialog, the rating prompt's timing and flow, and which update
 * prompt remote config selects. setUp resets the static flags the screen reads
 * (HomeActivity.check, the rating counter, the update flag and the update check result) so that
 * values set in one test do not reach the next. start builds a fresh HomeActivity each time it is
 * called. tap waits one second before clicking, and next takes the next recorded start intent.
 * tearDown removes any app_config value a test injected into remote config's active map.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.draronia.admob.AdTestSupport;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solbenor.util.appupdate.AppUpdateManager;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.Constants;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.SharePrefUtils;
import com.weldario.mathsolver.homeworkhelper.dialog.dialogCamera;
import com.weldario.mathsolver.homeworkhelper.ui.common.setting.RatingDialog;
import com.weldario.mathsolver.homeworkhelper.ui.common.setting.SettingActivity;
import com.weldario.mathsolver.homeworkhelper.ui.common.update.AppUpdateBottomSheetDialog;
import com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.activity.ChatActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.activity.HistoryActivityNew;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.ScanToSolveActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.SmartCalculatorActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.UnitConverterHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private Application app;

    @Before
    public void setUp() {
        // Firebase and the remote config defaults are set up before any HomeActivity is built.
        app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // Robolectric's default network lacks the internet capability that the tap check asks for.
        AdTestSupport.online(app);
        // Home asks for the camera on every start; granted here unless a test is about it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // These statics persist between activity instances. A showRate of 0 is one of the counts
        // that shows no rating dialog, and NO_UPDATE keeps the update prompt away until a test
        // asks for it.
        HomeActivity.check = false;
        Constants.showRate = 0;
        Constants.showAppUpdate = true;
        AppUpdateManager.INSTANCE.setCheckUpdate(AppUpdateManager.NO_UPDATE);
    }

    @After
    public void tearDown() throws Exception {
        // The update test puts app_config straight into the active map, and removing it here keeps
        // that value out of later tests.
        activeConfig().remove("app_config");
        AppUpdateManager.INSTANCE.setCheckUpdate(AppUpdateManager.NO_UPDATE);
    }

    /**
     * Each call creates, starts, resumes and shows a new HomeActivity, then idles so that any
     * start-up dialog is already showing.
     */
    private ActivityController<HomeActivity> start() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        return controller;
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the clock the way tap does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps are debounced, so each one comes a second after the last.
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /**
     * Takes and removes the next recorded start intent and returns its class name, or null when
     * nothing was started.
     */
    private static String next(HomeActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Reflection reads FirebaseRemoteConfig's private active map, so a test can override
     * app_config without a fetch.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, String> activeConfig() throws Exception {
        Field field = FirebaseRemoteConfig.class.getDeclaredField("active");
        field.setAccessible(true);
        return (Map<String, String>) field.get(FirebaseRemoteConfig.getInstance());
    }

    @Test
    public void eachTileStartsItsScreen() {
        ActivityController<HomeActivity> controller = start();
        HomeActivity activity = controller.get();
        View[] tiles = {activity.getBinding().AiTutor, activity.getBinding().ScanToSolve,
                activity.getBinding().ConverterUnit, activity.getBinding().SmartCalculator,
                activity.getBinding().icHistory, activity.getBinding().icSetting};
        Class<?>[] screens = {ChatActivity.class, ScanToSolveActivity.class,
                UnitConverterHomeActivity.class, SmartCalculatorActivity.class,
                HistoryActivityNew.class, SettingActivity.class};
        // tiles and screens are parallel arrays: tile i must start screen i.
        for (int i = 0; i < tiles.length; i++) {
            tap(tiles[i]);
            assertEquals(screens[i].getName(), next(activity));
            // Back from the screen: home resumes and the tiles answer again.
            controller.pause().resume();
        }
    }

    @Test
    public void oneTilePerVisit() {
        ActivityController<HomeActivity> controller = start();
        HomeActivity activity = controller.get();
        tap(activity.getBinding().AiTutor);
        assertEquals(ChatActivity.class.getName(), next(activity));
        // Once a tile has started a screen, later taps in the same visit start nothing until home
        // is paused and resumed.
        tap(activity.getBinding().SmartCalculator);
        tap(activity.getBinding().icSetting);
        assertNull(next(activity));

        // Without the camera permission the scan tile opens the settings dialog instead, and
        // closing it lets the tiles answer again without a new visit.
        controller.pause().resume();
        // Permission is denied only after the resume, so the next tap sees it missing.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        tap(activity.getBinding().ScanToSolve);
        assertNull(next(activity));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof dialogCamera && dialog.isShowing());
        // Go to settings opens this app's details page in system settings and closes the dialog.
        dialog.findViewById(R.id.btn_gotosettings).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertFalse(dialog.isShowing());
        tap(activity.getBinding().ConverterUnit);
        assertEquals(UnitConverterHomeActivity.class.getName(), next(activity));
    }

    @Test
    public void backShowsExitDialog() {
        HomeActivity activity = start().get();
        activity.onBackPressed();
        idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // No closes the dialog and keeps home open; Yes on the second dialog finishes the
        // activity.
        exit.findViewById(R.id.tv_no).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        idle();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.tv_yes).performClick();
        idle();
        assertFalse(exit.isShowing());
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns the latest dialog only if it is a RatingDialog that is still showing, so a dismissed
     * dialog or any other dialog reads as null.
     */
    private static RatingDialog shownRatingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof RatingDialog && dialog.isShowing() ? (RatingDialog) dialog : null;
    }

    @Test
    public void ratingCadence() {
        // Counts 0, 1, 2, 4, 5 and 7 show no prompt, while 3 and 8 below do. 13 is only tried
        // after the user is marked rated.
        int[] counts = {0, 1, 2, 4, 5, 7};
        for (int count : counts) {
            Constants.showRate = count;
            start();
            assertNull("count " + count, shownRatingDialog());
        }
        Constants.showRate = 3;
        start();
        RatingDialog first = shownRatingDialog();
        assertNotNull(first);
        // Dismissing it stops a start that shows no dialog from finding this one still showing.
        first.dismiss();
        Constants.showRate = 8;
        start();
        assertNotNull(shownRatingDialog());
        shownRatingDialog().dismiss();
        // Rated users are never asked again.
        SharePrefUtils.INSTANCE.forceRated(app);
        Constants.showRate = 13;
        start();
        assertNull(shownRatingDialog());
    }

    @Test
    public void ratingFlow() {
        Constants.showRate = 3;
        HomeActivity activity = start().get();
        RatingDialog dialog = shownRatingDialog();
        // Submit does nothing until a star is chosen.
        dialog.findViewById(R.id.btn_submit).performClick();
        assertTrue(dialog.isShowing());
        // Two stars: thanked here and marked rated; the thank-you view stays until Got it.
        dialog.findViewById(R.id.rootRate2).performClick();
        dialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertTrue(dialog.isShowing());
        // The toast shows the app's thank_you string.
        assertEquals(app.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        assertTrue(SharePrefUtils.INSTANCE.isRated(activity));
        dialog.findViewById(R.id.btn_submit_got_it).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratingHighStarsGoesToInAppReview() {
        Constants.showRate = 3;
        HomeActivity activity = start().get();
        RatingDialog dialog = shownRatingDialog();
        // With five stars, submit closes the dialog at once instead of switching to the thank-you
        // view.
        dialog.findViewById(R.id.rootRate5).performClick();
        dialog.findViewById(R.id.btn_submit).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // No Play Store here: the review request fails, so nothing is stored and no page opens.
        assertFalse(SharePrefUtils.INSTANCE.isRated(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void updatePromptChoice() throws Exception {
        // No update found: no prompt.
        start();
        // The latest dialog is null when nothing has been shown, which also counts as no prompt.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // "dialog": the centred dialog, once per process.
        AppUpdateManager.INSTANCE.setCheckUpdate(AppUpdateManager.UPDATE_OPTIONAL);
        HomeActivity activity = start().get();
        // With an optional update and the default config, the centred dialog appears, recognised
        // by its tvUpdate view.
        Dialog update = ShadowDialog.getLatestDialog();
        assertNotNull(update.findViewById(R.id.tvUpdate));
        update.findViewById(R.id.btn_submit).performClick();
        // Submit's store intent is recorded on the application rather than on the activity, and
        // points to the market details page for this package.
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        update.findViewById(R.id.btn_cancel).performClick();
        assertFalse(update.isShowing());
        // A second start shows no new dialog, so the dismissed one is still the latest.
        start();
        assertSame(update, ShadowDialog.getLatestDialog());

        // "bottom_sheet": the sheet; any other value: nothing.
        Constants.showAppUpdate = true;
        Map<String, String> active = activeConfig();
        String config = FirebaseRemoteConfig.getInstance().getString("app_config");
        // Only the quoted "dialog" value in the default app_config is swapped, and the result goes
        // into the active map for the next start to read.
        active.put("app_config", config.replace("\"dialog\"", "\"bottom_sheet\""));
        activity = start().get();
        // The sheet is added as a fragment with the tag appUpdateBottomSheetDialog.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("appUpdateBottomSheetDialog") instanceof AppUpdateBottomSheetDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        Constants.showAppUpdate = true;
        // With the unknown value "activity", no fragment is added and no dialog is shown, so the
        // latest dialog is still the sheet's.
        active.put("app_config", config.replace("\"dialog\"", "\"activity\""));
        activity = start().get();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("appUpdateBottomSheetDialog"));
        assertSame(sheet, ShadowDialog.getLatestDialog());
    }
}
