/*
 * Drives the home screen: it builds the layout binding, fills two ad slots, asks for the camera
 * permission, may offer an app update, and sends taps on six tiles and icons to other screens. A
 * static check flag lets one tap start at most one screen. Each tap handler sets it, and onResume
 * or closing the camera dialog clears it. On resume a rating dialog may appear, based on a shared
 * counter and stored flags; its rate path runs the in-app review flow and then opens the store
 * page. Back shows an exit dialog whose Yes button calls finishAffinity through HomeClickRouter.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.Constants;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.EventTracking;
import com.obvero.a8_app_utils.NumberExtKt;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.SharePrefUtils;
import com.solbenor.util.CheckInternet;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.GlobalFunction;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityHomeBinding;
import com.weldario.mathsolver.homeworkhelper.dialog.dialogCamera;
import com.weldario.mathsolver.homeworkhelper.ui.common.setting.ChatActionClickListener;
import com.weldario.mathsolver.homeworkhelper.ui.common.setting.RatingDialog;
import com.weldario.mathsolver.homeworkhelper.ui.common.setting.RatingShowListener;
import com.weldario.mathsolver.homeworkhelper.ui.common.setting.SettingActivity;
import com.weldario.mathsolver.homeworkhelper.ui.common.update.AppUpdateBottomSheetDialog;
import com.weldario.mathsolver.homeworkhelper.ui.common.update.AppUpdateDialog;
import com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.activity.ChatActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.activity.ChatDismissListener;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.activity.HistoryActivityNew;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.ScanToSolveActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.SmartCalculatorActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.UnitConverterHomeActivity;
import com.draronia.admob.bannerAds.collapsible.BannerGravity;
import com.draronia.admob.resumeAds.AppOpenResumeManager;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.solbenor.util.appupdate.AppUpdateManager;
import com.solbenor.util.remoteconfig.RemoteConfigOrigin;
import com.google.android.gms.tasks.Task;

import com.google.android.play.core.review.ReviewManager;

import kotlin.Unit;

import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;

public final class HomeActivity extends BaseActivity<ActivityHomeBinding, BaseViewModel> {

    private RemoteConfigAppAllModel remoteConfigAppAllModel;
    /**
     * Static, so it is shared by every instance. It is true while a home tap has started a screen
     * or dialog, and further taps are ignored until onResume or the camera dialog's dismiss sets
     * it back to false.
     */
    static boolean check = false;
    /**
     * Preferences file and key where setPermissionsGranted stores the camera grant.
     */
    private static final String PREFS_NAME = "app_prefs";
    private static final String KEY_PERMISSIONS_GRANTED = "permissions_granted";
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; results with any
     * other code are ignored there.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    private boolean showRate;
    /**
     * Last Constants.showRate value at which the shown flag was reset. It is static, so it lasts
     * for the life of the process. -1 never blocks the first eligible count, because only counts
     * above zero reach the reset.
     */
    private static int rateResetCount = -1;
    public static final Companion Companion = new Companion(null);


    @Override
    public ActivityHomeBinding createBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }


    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    /**
     * Asks the review API for a ReviewInfo. Only if that request succeeds does it mark the app as
     * rated and launch the review flow on this activity; on failure nothing happens and the rated
     * flag stays unset.
     */
    private void onRateAppNew() {

        // Lets the completion lambda store the result in a variable declared outside it.
        Ref.ObjectRef mostViewedBM2 = new Ref.ObjectRef();
        // Falls back to the activity itself when no application context is returned.
        Context applicationContext = getApplicationContext() != null ? getApplicationContext() : this;
        ReviewManager reviewManager = ReviewManagerFactory.create(applicationContext);
        Task request = reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(request, "requestReviewFlow(...)");
        request.addOnCompleteListener(task -> {
            Intrinsics.checkNotNullParameter(task, "task");
            if (task.isSuccessful()) {
                // Marked rated before the review UI appears, so onResume's isRated check stops
                // offering the rating dialog even if the user closes the review sheet.
                SharePrefUtils.INSTANCE.forceRated(this);
                com.google.android.play.core.review.ReviewInfo reviewInfo = (com.google.android.play.core.review.ReviewInfo) (mostViewedBM2.element = task.getResult());
                Intrinsics.checkNotNull(reviewInfo);
                // launchReviewFlow needs an Activity, so this is passed rather than the
                // application context.
                Task flow = reviewManager.launchReviewFlow(this, reviewInfo);
                Intrinsics.checkNotNullExpressionValue(flow, "launchReviewFlow(...)");
                flow.addOnSuccessListener(o -> {
                    // Review flow finished; also open the store listing.
                    rateAppOnStoreNew();

                });
            }
        });
    }




    /**
     * Opens this app's store listing through a market: URI. If no installed app handles that
     * scheme, ActivityNotFoundException is caught and the same listing is opened as a web address
     * instead.
     */
    private void rateAppOnStoreNew() {
        String appPackageName = getBaseContext().getPackageName();
        String uri = "market://details?id=" + appPackageName;
        Uri uri2 = Uri.parse(uri);
        Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
        Intent goToMarket = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        goToMarket.addFlags(1208483840);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }


    /**
     * Builds the exit confirmation from R.layout.dialog_exit, shows it, then sets up its ad slot.
     * Yes is routed through HomeClickRouter route 0, and No through ChatActionClickListener with
     * index 3.
     */
    private void showDialogExit() {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_exit);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        TextView tvYes = dialog.findViewById(R.id.tv_yes);
        TextView tvNo = dialog.findViewById(R.id.tv_no);
        FrameLayout frNativeAds = dialog.findViewById(R.id.fr_ads_native);
        dialog.show();

        RemoteConfigAdNativeModel ad_native_exit = RemoteConfigOrigin.INSTANCE.getConfigObject(this, "ad_native_exit", RemoteConfigAdNativeModel.class);
        // The ad frame is made visible only when online and when the remote config entry exists
        // with is_show set; otherwise it keeps the visibility from the layout.
        if (CheckInternet.INSTANCE.haveNetworkConnection(this) && ad_native_exit != null && ad_native_exit.is_show()) {
            frNativeAds.setVisibility(View.VISIBLE);
        }

        // Uses the same config key as the visibility check above, and the activity lifecycle.
        AdCommon.INSTANCE.loadAndShowAdNativeAdvance(getLifecycle(), "ad_native_exit", frNativeAds, null);

        // Route 0 expects the Dialog as target and this activity as payload; passing them in the
        // other order would fail with ClassCastException.
        tvYes.setOnClickListener(new HomeClickRouter(0, dialog, this));

        tvNo.setOnClickListener(new ChatActionClickListener(dialog, 3));
    }


    /**
     * Shows the rating dialog on a white rounded background and wires its buttons. rating starts
     * the review flow, send thanks the user and marks the app rated, and cancel, gotIt and later
     * only dismiss.
     */
    private void showRateDialog() {
        float store = NumberExtKt.toDp(24F);
        // RoundRectShape takes eight values, an x and a y radius for each of the four corners, so
        // every slot gets the same 24dp value and all corners round evenly.
        float[] radii = new float[8];
        radii[0] = store;
        radii[1] = radii[0];
        radii[2] = radii[0];
        radii[3] = radii[2];
        radii[4] = radii[3];
        radii[5] = radii[4];
        radii[6] = radii[5];
        radii[7] = radii[6];
        float[] cornerRadii = radii;
        ShapeDrawable dialogBackground = new ShapeDrawable(new RoundRectShape(cornerRadii, null, null));
        dialogBackground.getPaint().setColor(Color.WHITE);
        RatingDialog ratingDialog = new RatingDialog(this);
        Window window = ratingDialog.getWindow();
        // The dialog's window must exist here, or checkNotNull throws before anything is shown.
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(dialogBackground);
        // Touches outside do not close it, so the user has to choose one of its buttons.
        ratingDialog.setCanceledOnTouchOutside(false);
        ratingDialog.setOnShowListener(new RatingShowListener(this, 1));
        ratingDialog.init(this, new RatingDialog.OnPress() {
            @Override
            public void cancel() {
                ratingDialog.dismiss();
            }

            @Override
            public void gotIt() {
                ratingDialog.dismiss();
            }

            @Override
            public void later() {
                ratingDialog.dismiss();
            }

            @Override
            public void rating(int i) {
                // The review request is only started here; the dialog is dismissed without waiting
                // for its asynchronous result.
                onRateAppNew();
                ratingDialog.dismiss();
            }

            @Override
            public void send(int i) {
                // send does not dismiss the dialog; it only shows the thank-you toast and records
                // the app as rated.
                Toast.makeText(HomeActivity.this, getString(R.string.thank_you), Toast.LENGTH_SHORT).show();
                SharePrefUtils.INSTANCE.forceRated(HomeActivity.this);
            }
        });
        ratingDialog.show();
        // Clears the instance field, not Constants.showRate; whether the dialog returns is decided
        // in onResume by the stored has-shown flag.
        showRate = false;
        ratingDialog.setOnDismissListener(new ChatDismissListener(1));
    }



    /**
     * Reports the current camera grant without prompting. The Scan to Solve tap uses it to choose
     * between the scanner and the settings dialog.
     */
    public final boolean checkCameraPermission() {
        return androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Called from initView. If the camera permission is missing it requests it, and the answer
     * arrives in onRequestPermissionsResult; if it is already granted, the grant is stored in
     * preferences at once.
     */
    public final void checkCameraPermission1() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            setPermissionsGranted(true);
        }
    }

    @Override
    public void initAd() {
        RemoteConfigAdNativeModel configObject = RemoteConfigOrigin.INSTANCE.getConfigObject(HomeActivity.this, "ad_native_home", RemoteConfigAdNativeModel.class);
        if (CheckInternet.INSTANCE.haveNetworkConnection(this) && configObject != null && configObject.is_show()) {
            getBinding().frAdsHomeTop.setVisibility(View.VISIBLE);
        }
        AdCommon.INSTANCE.loadAndShowAdNativeAdvance(getLifecycle(), "ad_native_home", getBinding().frAdsHomeTop, null);
        AdCommon.INSTANCE.loadAndShowAdBannerCollapse(getLifecycle(), "ad_collap_all", getBinding().frAdBottom, BannerGravity.BOTTOM, null);
    }

    @Override
    public void initView() {
        super.initView();

        // Runs every time initView runs, so the permission request is made again each time the
        // screen is built while the camera is not granted.
        this.checkCameraPermission1();


        EventTracking.INSTANCE.logEvent(this, "home_view");

        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));

        // May be null when the app_config entry is missing; the checks below then match neither
        // dialog nor bottom_sheet, and no prompt appears.
        remoteConfigAppAllModel = RemoteConfigOrigin.INSTANCE.getConfigObject(HomeActivity.this, "app_config", RemoteConfigAppAllModel.class);
        // Created up front but shown only on the bottom_sheet branch.
        AppUpdateBottomSheetDialog appUpdateBottomSheetDialog = new AppUpdateBottomSheetDialog();
        if (Constants.showAppUpdate) {
            // Only AppUpdateManager states 1 and 2 lead to an update prompt; any other value skips
            // it.
            if (AppUpdateManager.INSTANCE.getCheckUpdate() == 1 || AppUpdateManager.INSTANCE.getCheckUpdate() == 2) {
                // StringsKt.equals with ignoreCase false is an exact, null-tolerant comparison, so
                // a value of "Dialog" or null matches neither branch.
                if (StringsKt.equals(remoteConfigAppAllModel != null ? remoteConfigAppAllModel.getApp_update_diaglog_or_activity() : null, "dialog", false)) {
                    new AppUpdateDialog().showUpdateDialog(HomeActivity.this);
                } else if (StringsKt.equals(remoteConfigAppAllModel != null ? remoteConfigAppAllModel.getApp_update_diaglog_or_activity() : null, "bottom_sheet", false)) {
                    appUpdateBottomSheetDialog.show(getSupportFragmentManager(), "appUpdateBottomSheetDialog");
                }
            }
        }


        ConstraintLayout converterUnit = getBinding().ConverterUnit;
        Intrinsics.checkNotNullExpressionValue(converterUnit, "ConverterUnit");
        // Every tile handler follows one pattern: ignore the tap if check is already set;
        // otherwise set it, log the event and start the target screen.
        ClickCheckInternetKt.tap(converterUnit, view -> {
            if (check) return Unit.INSTANCE;
            else {
                check = true;
                EventTracking.INSTANCE.logEvent(HomeActivity.this, "home_category_choose");
                GlobalFunction.INSTANCE.startActivity(HomeActivity.this, UnitConverterHomeActivity.class);
            }

            return Unit.INSTANCE;
        });

        ImageView icHistory = getBinding().icHistory;
        Intrinsics.checkNotNullExpressionValue(icHistory, "icHistory");
        ClickCheckInternetKt.tap(icHistory, view -> {
            // Same guard written the other way round; here the event is logged before the flag is
            // set, in the same tap.
            if (!check) {
                EventTracking.INSTANCE.logEvent(HomeActivity.this, "home_history_click");
                check = true;
                GlobalFunction.INSTANCE.startActivity(HomeActivity.this, HistoryActivityNew.class);
            }

            return Unit.INSTANCE;
        });

        ConstraintLayout scanToSolve = getBinding().ScanToSolve;
        Intrinsics.checkNotNullExpressionValue(scanToSolve, "ScanToSolve");
        ClickCheckInternetKt.tap(scanToSolve, view -> {
            if (check) return Unit.INSTANCE;
            else {
                check = true;
                EventTracking.INSTANCE.logEvent(HomeActivity.this, "home_category_choose");
                // Without the grant it shows the settings dialog and turns off resume ads, since
                // goToSetting can send the user out to system settings and back. check is cleared
                // again when that dialog closes.
                if (!checkCameraPermission()) {
                    showSettingsDialog();
                    AppOpenResumeManager.INSTANCE.setEnableAdsResume(false);
                }else{
                    // With the grant it opens the scanner directly, and check stays set until
                    // onResume.
                    GlobalFunction.INSTANCE.startActivity(HomeActivity.this, ScanToSolveActivity.class);
                }
            }

            return Unit.INSTANCE;
        });

        ConstraintLayout AiTutor = getBinding().AiTutor;
        Intrinsics.checkNotNullExpressionValue(AiTutor, "AiTutor");
        ClickCheckInternetKt.tap(AiTutor, view -> {
            if (check) return Unit.INSTANCE;
            else {
                check = true;
                EventTracking.INSTANCE.logEvent(HomeActivity.this, "home_category_choose");
                GlobalFunction.INSTANCE.startActivity(HomeActivity.this, ChatActivity.class);
            }

            return Unit.INSTANCE;
        });

        ImageView icSetting = getBinding().icSetting;
        Intrinsics.checkNotNullExpressionValue(icSetting, "icSetting");
        ClickCheckInternetKt.tap(icSetting, view -> {
            if (!check){
                check = true;
                EventTracking.INSTANCE.logEvent(HomeActivity.this, "home_setting_click");
                GlobalFunction.INSTANCE.startActivity(HomeActivity.this, SettingActivity.class);
            }

            return Unit.INSTANCE;
        });

        ConstraintLayout SmartCalculator = getBinding().SmartCalculator;
        Intrinsics.checkNotNullExpressionValue(SmartCalculator, "SmartCalculator");
        // The only tile that opens its screen without logging an event first.
        ClickCheckInternetKt.tap(SmartCalculator, view -> {
            if (check) return Unit.INSTANCE;
            else {
                check = true;
                GlobalFunction.INSTANCE.startActivity(HomeActivity.this, SmartCalculatorActivity.class);
            }
            return Unit.INSTANCE;
        });


    }


    /**
     * super is not called, so back never leaves directly; the activity closes only through the
     * exit dialog's Yes.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        showDialogExit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stores a grant only for CAMERA_PERMISSION_REQUEST_CODE and only when the first result is
     * granted. A denial or a cancelled request writes nothing, so an earlier stored true is not
     * cleared here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setPermissionsGranted(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to home releases the tap guard so the next tile tap works again.
        check = false;
        Log.d("TAGBACKHOME", String.valueOf(Constants.CountBackHome));
        // Counts 3, 8, 13, … pass, since (count - 3) is a multiple of 5. For example, 8 gives 5 %
        // 5 == 0 and 4 gives 1. At those counts the "already shown" flag is reset once per count
        // so the dialog can appear once more.
        if ((Constants.showRate - 3) % 5 == 0 && Constants.showRate > 0 && Constants.showRate != rateResetCount) {
            // Remembering the count stops the reset from running on every resume at the same
            // count, which would bring the dialog back each time.
            rateResetCount = Constants.showRate;
            SharePrefUtils.INSTANCE.setHasShownRateDialog(this, false);
        }
        // Shows only if the app is not rated, the count fits the 3, 8, 13 pattern and the dialog
        // has not been shown since the last reset. This check has no greater-than-zero guard: for
        // example, -2 gives -5 % 5 == 0, but the stored flag still gates it.
        if (!SharePrefUtils.INSTANCE.isRated(this) && (Constants.showRate - 3) % 5 == 0 &&
                !SharePrefUtils.INSTANCE.hasShownRateDialog(this)) {
            showRateDialog();
            // Set after showing, so a later resume at the same count skips the dialog even if it
            // was closed without rating.
            SharePrefUtils.INSTANCE.setHasShownRateDialog(this, true);
        }
    }



    /**
     * Opens this app's page in the system settings, where the camera permission can be granted by
     * hand.
     */
    public final void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }


    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background,
     * without reporting failure.
     */
    public final void setPermissionsGranted(boolean granted) {
        SharedPreferences sharedPref = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(KEY_PERMISSIONS_GRANTED, granted);
        editor.apply();
    }

    /**
     * Shown when Scan to Solve is tapped without the camera grant. cancel dismisses and clears
     * check; goToSetting opens app settings, then dismisses.
     */
    public final void showSettingsDialog() {

        dialogCamera camera = new dialogCamera(this);
        camera.init(HomeActivity.this, new dialogCamera.OnClickDialogPaListener() {
            @Override
            public void cancel() {
                camera.dismiss();
                check = false;

            }

            @Override
            public void goToSetting() {
                openAppSettings();
                camera.dismiss();
            }
        });
        camera.show();


        // Set right after show on the same thread, so whichever way the dialog closes, check is
        // cleared.
        camera.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Allow home actions again once the dialog is closed
                check = false;
            }
        });
    }


    /**
     * Dismiss handlers of the rating dialog, reached through ChatDismissListener (index 1, and any
     * other index but 0). What they did is not known, so they do nothing.
     */
    public static final void showDialog$lambda$0(DialogInterface dialog) {
    }

    public static final void showDialog$lambda$1(DialogInterface dialog) {
    }

    /**
     * Empty holder. The constructor that takes DefaultConstructorMarker forwards to the private
     * one so the static Companion field can be created.
     */
    public static final class Companion {
        private Companion() {
        }

        public  Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
