/*
 * Application class that starts the startup and ads libraries on launch, supplies tracking
 * identifiers from string resources, and decides when to show the welcome-back screen and a resume
 * ad. The welcome-back decision reads two remote config objects and a comma-separated list of
 * screens to skip. That list is matched against the current activity's simple class name.
 * isRunningWelcomeback is a plain flag with a getter and setter, and nothing in this class acts on
 * it.
 */
package com.weldario.mathsolver.homeworkhelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.draronia.admob.B9AdApplication;
import com.draronia.admob.resumeAds.AppOpenResumeManager;
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel;
import com.obvero.a1_common_utils.model_remote_config.screens.RemoteConfigScreenWelcomebackModel;
import com.obvero.ui.splash.SplashActivity;
import com.obvero.ui.welcomeback.WelcomeBackActivity;
import com.solbenor.util.remoteconfig.RemoteConfigOrigin;
import com.google.android.gms.ads.MobileAds;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.startup.AppInitializer;

import kotlin.text.StringsKt;

public class ApplicaionActivity extends B9AdApplication {
    private boolean isRunningWelcomeback;

    @Override
    public void onCreate() {
        // super.onCreate runs first, so the base application is set up before the startup
        // initializer and the ads SDK are touched.
        super.onCreate();
        Context baseContext = getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
        AppInitializer.getInstance(baseContext);
        MobileAds.initialize(this);
    }

    @Override
    public String getAppTokenAdjust() {
        // Each identifier getter reads a string resource and fails fast if the result is null.
        String string = getString(R.string.adjust_token);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getFacebookId() {
        String string = getString(R.string.facebook_app_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public String getTokenEventAdjust() {
        String string = getString(R.string.adjust_token_event);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final boolean isRunningWelcomeback() {
        return this.isRunningWelcomeback;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // Only the null check runs, so resuming the app triggers nothing here.
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    public final void setRunningWelcomeback(boolean isRunningWelcomeback) {
        this.isRunningWelcomeback = isRunningWelcomeback;
    }

    @Override
    public void showAdResume(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The ad is shown only when the given activity is the welcome-back screen, and it appears
        // on the current activity, not the one passed in. With no current activity nothing
        // happens.
        if (activity instanceof WelcomeBackActivity) {
            Activity currentActivity = getCurrentActivity();
            if (currentActivity != null) {
                AppOpenResumeManager.INSTANCE.showAdResume(currentActivity, null);
            }
        }
    }

    @Override
    public void showWelcombackScreen() {
        // Never stacks the welcome-back screen over the splash screen or over itself.
        if ((getCurrentActivity() instanceof SplashActivity) || (getCurrentActivity() instanceof WelcomeBackActivity)) {
            return;
        }
        RemoteConfigScreenWelcomebackModel remoteConfigScreenWelcomebackModel = RemoteConfigOrigin.INSTANCE.getConfigObject(this, "screen_welcomeback", RemoteConfigScreenWelcomebackModel.class);
        if (remoteConfigScreenWelcomebackModel != null) {
            RemoteConfigOrigin remoteConfigOrigin = RemoteConfigOrigin.INSTANCE;
            RemoteConfigAppAllModel remoteConfigAppAllModel = remoteConfigOrigin.getConfigObject(this, "app_config", RemoteConfigAppAllModel.class);
            // Both config objects must load and the app config flag must be true; a missing object
            // or a false flag skips the screen silently.
            if (remoteConfigAppAllModel != null && remoteConfigAppAllModel.is_show_wellcomeback_screen()) {
                String not_show_screen = remoteConfigScreenWelcomebackModel.getNot_show_screen();
                if (not_show_screen == null) {
                    not_show_screen = "";
                }
                Locale locale = Locale.ROOT;
                String lowerCase = not_show_screen.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Entries are lowercased but not trimmed, so "Main, Settings" yields "main" and "
                // settings", and the second entry never matches a screen name.
                List hiddenScreens = StringsKt.split(lowerCase, new String[]{","}, false, 0);
                Activity currentActivity = getCurrentActivity();
                String screenName = null;
                String lowerCase2 = currentActivity != null ? currentActivity.getClass().getSimpleName().toLowerCase(locale) : null;
                if (lowerCase2 != null) {
                    // Every "activity" is removed from the lowercased class name, so MainActivity
                    // becomes "main" and is skipped if the list holds "main". A null current
                    // activity leaves screenName null, and the screen is shown.
                    screenName = lowerCase2.replace("activity", "");
                }
                if (hiddenScreens.contains(screenName)) {
                    return;
                }
                Intent intent = new Intent(this, WelcomeBackActivity.class);
                intent.addFlags(268435456);
                startActivity(intent);
            }
        }
    }
}
