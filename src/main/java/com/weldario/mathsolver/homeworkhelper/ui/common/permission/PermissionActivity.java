/*
 * Shows a camera-permission screen that reads the remote app config once in initView, lets the
 * user request the camera permission through a switch image, and then routes to either the update
 * screen or the home screen. A tap on the switch image calls requestCameraPermission or
 * openAppSettings, depending on a request counter and the system's rationale flag. The grant
 * callback and onResume both repaint the switch and show the proceed button, so the screen also
 * catches a grant made in the settings app. Every exit goes through startActivity, which ends the
 * whole task with finishAffinity.
 */
package com.weldario.mathsolver.homeworkhelper.ui.common.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.contract.ActivityResultContracts;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.EventTracking;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityPermissionBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeActivity;
import com.draronia.admob.resumeAds.AppOpenResumeManager;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.obvero.ui.update.AppUpdateActivity;
import com.solbenor.util.appupdate.AppUpdateManager;
import com.solbenor.util.remoteconfig.RemoteConfigOrigin;

import kotlin.Unit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionActivity extends BaseActivity<ActivityPermissionBinding, BaseViewModel> {
    private final int requestCodeCameraPermission = 125;
    /**
     * Goes up by one on each request and on each refusal, and drops to 0 on a grant. For example,
     * a first tap makes it 1 and a refusal makes it 2, so the next tap takes the
     * settings-or-rationale branch.
     */
    private int permissionDeniedCountRead;
    private final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    private final String PREFS_NAME = "app_prefs";
    private final String KEY_PERMISSIONS_GRANTED = "permissions_granted";
    /**
     * Registered in a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires; its callback only logs the result.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), PermissionActivity::onSettingsResult);
    private RemoteConfigAppAllModel remoteConfigAppAllModel;


    @Override
    public ActivityPermissionBinding createBinding() {
        ActivityPermissionBinding inflate = ActivityPermissionBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }


    private void checkAllPermissionsAndProceed() {
        if (this.checkCameraPermission()) {
            this.startActivity();
        } else {
            Log.d("PermissionActivity", "Vui lòng cấp tất cả quyền.");
        }
    }

    @Override
    public void initView() {
        super.initView();
        EventTracking.INSTANCE.logEvent(this, "permission_open");
        this.getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        this.getWindow().getDecorView().setSystemUiVisibility(8192);
        RemoteConfigOrigin remoteConfigObject = RemoteConfigOrigin.INSTANCE;
        Context context = this;
        Class configClass = RemoteConfigAppAllModel.class;
        // May yield null, which startActivity treats as "no update activity" and sends the user
        // home.
        RemoteConfigAppAllModel config = (RemoteConfigAppAllModel) remoteConfigObject.getConfigObject(context, "app_config", configClass);
        this.remoteConfigAppAllModel = config;
        CustomTextViewFont700 txtContinue = this.getBinding().txtContinue;


        // Continue proceeds without checking the permission, unlike imgClick, which goes through
        // checkAllPermissionsAndProceed.
        ClickCheckInternetKt.tap(txtContinue, view -> {
            EventTracking.INSTANCE.logEvent(this, "permission_continue_click");
            this.startActivity();
            return Unit.INSTANCE;
        });

        ImageView imgSwUnSelected = this.getBinding().imgSwUnSelected;


        // After repeated requests without a rationale, send the user to the app settings instead
        ClickCheckInternetKt.tap(imgSwUnSelected, view -> {
            if (!this.checkCameraPermission()) {
                // The counter rises on every request and every refusal, so once the system dialog
                // has been refused, the next tap opens the settings screen unless the system still
                // offers a rationale.
                if (this.permissionDeniedCountRead < 2) {
                    this.requestCameraPermission();
                } else {
                    if (!this.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        this.openAppSettings();
                    } else {
                        this.requestCameraPermission();
                    }
                }
            }

            return Unit.INSTANCE;
        });
        // Hidden until a grant; onRequestPermissionsResult and onResume make it visible again.
        getBinding().imgClick.setVisibility(View.GONE);

        ImageView imgClick = this.getBinding().imgClick;


        ClickCheckInternetKt.tap(imgClick, view -> {
            this.checkAllPermissionsAndProceed();
            return Unit.INSTANCE;
        });
    }


    public final ActivityResultLauncher<Intent> getResultLauncher() {
        return this.resultLauncher;
    }

    public final void setResultLauncher(ActivityResultLauncher<Intent> resultLauncher) {
        this.resultLauncher = resultLauncher;
    }


    private static void onSettingsResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK, so any other result code is ignored.
        if (result.getResultCode() == -1) {
            String message = result.toString();
            String tag = "TAGPermission";
            Log.d(tag, message);
        }
    }

    private void openAppSettings() {
        Intent intent = new Intent();
        final String action = "android.settings.APPLICATION_DETAILS_SETTINGS";
        intent.setAction(action);
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        intent.setData(uri);
        // Launching through the registered launcher, not a plain startActivity, routes the return
        // through onSettingsResult.
        this.resultLauncher.launch(intent);
        // Turns off the resume flag on AppOpenResumeManager when the settings screen is opened,
        // before the user comes back to this screen.
        AppOpenResumeManager.INSTANCE.setEnableAdsResume(false);
    }


    public final boolean checkCameraPermission() {
        return androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
    }


    private void requestCameraPermission() {
        // Counts the request itself, so one request followed by a refusal adds 2 in total.
        ++this.permissionDeniedCountRead;
        String permission = "android.permission.CAMERA";
        // Uses code 100, which is the only code onRequestPermissionsResult acts on.
        ActivityCompat.requestPermissions(this, new String[]{permission}, this.CAMERA_PERMISSION_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, counts as a
            // refusal.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.permissionDeniedCountRead = 0;
                this.getBinding().imgSwUnSelected.setBackgroundResource(R.drawable.ic_swich_on);
                this.getBinding().imgClick.setVisibility(View.VISIBLE);
            } else {
                // After this the counter is at least 2, so later taps depend on
                // shouldShowRequestPermissionRationale.
                ++this.permissionDeniedCountRead;
                String tag = "PermissionActivity";
                String message = "Quyền Camera bị từ chối.";
                Log.d(tag, message);
            }
        }
    }


    private void startActivity() {
        AppUpdateManager updateManager = AppUpdateManager.INSTANCE;
        // The update screen is only a candidate when checkUpdate is 1 or 2; any other value goes
        // straight to HomeActivity.
        if (updateManager.getCheckUpdate() == 1
                || updateManager.getCheckUpdate() == 2) {
            RemoteConfigAppAllModel config = this.remoteConfigAppAllModel;
            String updateMode;
            if (config != null) {
                updateMode = config.getApp_update_diaglog_or_activity();
            } else {
                updateMode = null;
            }
            // areEqual accepts null, so a missing config or mode falls through to the home screen
            // without throwing.
            if (Intrinsics.areEqual(updateMode, "activity")) {
                this.startActivity(new Intent(this, AppUpdateActivity.class));
                // finishAffinity removes this screen and those below it in the task, so Back
                // cannot return to the permission flow.
                this.finishAffinity();
                return;
            }
        }
        this.startActivity(new Intent(this, HomeActivity.class));
        this.finishAffinity();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs again when the user returns from the settings screen, so a permission granted there
        // updates the switch and shows the proceed button.
        if (this.checkCameraPermission()) {
            this.getBinding().imgSwUnSelected.setBackgroundResource(R.drawable.ic_swich_on);
            this.getBinding().imgClick.setVisibility(View.VISIBLE);
            // The label is only changed on the granted path; on the denied path the text is left
            // as it was.
            this.getBinding().txtContinue.setText(this.getString(R.string.continues));
        } else {
            this.getBinding().imgSwUnSelected.setBackgroundResource(R.drawable.ic_swich_off);
            this.getBinding().imgClick.setVisibility(View.GONE);
        }
    }


    @Override
    public void initAd() {
        // Loads a native ad under the "ad_native_permission" key into the bottom frame, tied to
        // this activity's lifecycle.
        AdCommon.INSTANCE.loadAndShowAdNativeAdvance(this.getLifecycle(), "ad_native_permission", this.getBinding().frAdBottom, null);
    }
}
