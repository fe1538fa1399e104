/*
 * initView reads AppUpdateManager.checkUpdate once, so a value set after the screen is built does
 * not change Cancel. With the default NO_UPDATE, Cancel is shown. initAd, which
 * BaseActivity.onCreate runs last, fills frAd with the native ad named ad_native_app_update.
 */
package com.obvero.ui.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.base.BaseActivity;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.obvero.a8_app_utils.SystemUtil;
import com.bravetor.databinding.ActivityAppUpdateBinding;
import com.solbenor.util.appupdate.AppUpdateManager;

/**
 * Offers the new version: Update opens the app's store page, Cancel goes on to home. A forced
 * update (AppUpdateManager.checkUpdate == 2) has no Cancel.
 */
public final class AppUpdateActivity extends BaseActivity<ActivityAppUpdateBinding, BaseViewModel> {

    @Override
    public ActivityAppUpdateBinding createBinding() {
        return ActivityAppUpdateBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        getBinding().btnSubmit.setOnClickListener(view -> openStorePage());
        getBinding().btnCancel.setOnClickListener(view -> nextActivityProcess());
        getBinding().btnCancel.setVisibility(
                AppUpdateManager.INSTANCE.getCheckUpdate() == AppUpdateManager.UPDATE_FORCED ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initAd() {
        AdCommon.INSTANCE.loadAndShowAdNativeAdvance(getLifecycle(), "ad_native_app_update", getBinding().frAd, null);
    }

    // The store app's page of this app; the web page when no store app is installed.
    private void openStorePage() {
        String packageName = getPackageName();
        try {
            // The market scheme needs an installed app that handles it; without one, startActivity
            // throws ActivityNotFoundException and the catch opens the web link instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void nextActivityProcess() {
        // "home" is in SystemUtil's module map, so that entry is used and the "HomeActivity" name
        // is never searched.
        Intent intent = SystemUtil.INSTANCE.getNextActivityFromModuleToApp("home", "HomeActivity");
        intent.putExtra("source", "lib@AppUpdateActivity");
        startActivity(intent);
        // Ends this screen and every activity below it in the task, so Back from home cannot
        // return here.
        finishAffinity();
    }
}
