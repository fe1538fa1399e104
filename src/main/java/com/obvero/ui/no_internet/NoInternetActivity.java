/*
 * Waits for a network connection and then returns to SplashActivity. It checks CheckInternet in
 * two places: when the retry text is tapped and each time the screen resumes. The retry path
 * clears the whole task with finishAffinity, while the onResume path finishes only this activity.
 */
package com.obvero.ui.no_internet;

import android.content.Intent;
import android.view.View;

import com.obvero.a1_common_utils.base.BaseActivity;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.obvero.ui.splash.SplashActivity;
import com.bravetor.databinding.ActivityNoInternetBinding;
import com.solbenor.util.CheckInternet;

public final class NoInternetActivity extends BaseActivity<ActivityNoInternetBinding, BaseViewModel> {
    @Override
    public ActivityNoInternetBinding createBinding() {
        ActivityNoInternetBinding inflate = ActivityNoInternetBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    public static void onRetryClick(NoInternetActivity noInternetActivity, View view) {
        retryConnection(noInternetActivity, view);
    }

    /**
     * With a connection, the splash screen starts again and the task is closed. Without one, the
     * Wi-Fi settings screen opens and this screen stays, so leaving settings returns to it and
     * onResume checks again.
     */
    private static final void retryConnection(NoInternetActivity noInternetActivity, View view) {
        if (CheckInternet.INSTANCE.haveNetworkConnection(noInternetActivity)) {
            noInternetActivity.startActivity(new Intent(noInternetActivity, SplashActivity.class));
            noInternetActivity.finishAffinity();
        } else {
            // This action string is the value of Settings.ACTION_WIFI_SETTINGS, so the system
            // Wi-Fi settings screen opens on top of this one.
            noInternetActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        }
    }

    @Override
    public void initView() {
        super.initView();
        ((ActivityNoInternetBinding) getBinding()).tvRetry.setOnClickListener(view -> onRetryClick(this, view));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on the first display, so if a connection already exists the screen
        // leaves at once and the user never sees it.
        if (CheckInternet.INSTANCE.haveNetworkConnection(this)) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
    }
}
