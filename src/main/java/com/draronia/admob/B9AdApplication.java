/*
 * Base Application that registers itself for activity and whole-process lifecycle callbacks,
 * starts the Adjust SDK and the AdjustTracking singleton in onCreate, and remembers the last
 * activity that was started or resumed. Subclasses supply the Adjust app token, an event token and
 * a Facebook id, and may override the empty showWelcombackScreen and showAdResume hooks. When the
 * process reaches the started state, onStart calls showWelcombackScreen only if an activity has
 * been recorded. Each destroyed activity is passed to showAdResume. currentActivity is not reset
 * when an activity stops or is destroyed.
 */
package com.draronia.admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.draronia.admob.resumeAds.callback.OpenCallback;
import com.draronia.event_adjust_tracking.AdjustTracking;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

public abstract class B9AdApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private final String tag = "B9AdApplicationTag";
    /**
     * Written by onActivityStarted, onActivityResumed and setCurrentActivity, and read by onStart
     * and getCurrentActivity.
     */
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();


        // Both observers are registered before the Adjust setup, so activity tracking is in place
        // from the start.
        registerActivityLifecycleCallbacks(this);
        LifecycleOwner mProcessLifecycleOwner = ProcessLifecycleOwner.get();
        mProcessLifecycleOwner.getLifecycle().addObserver(this);
        setUpAdjust();

        // Runs after Adjust.initSdk, so Adjust is already configured when AdjustTracking
        // initialises.
        AdjustTracking.INSTANCE.init(this);
    }



    /**
     * The returned value is used both as the Adjust app token and as the default tracker.
     */
    public abstract String getAppTokenAdjust();

    public abstract String getTokenEventAdjust();

    public abstract String getFacebookId();



    private void setUpAdjust() {
        String mAppToken = getAppTokenAdjust();
        // The environment is always "production", even though the log level below is set to DEBUG.
        String environment = "production";

        AdjustConfig config = new AdjustConfig(this, mAppToken, environment);
        config.setLogLevel(LogLevel.DEBUG);

        config.setDefaultTracker(getAppTokenAdjust());
        // Adjust is enabled before initSdk is given the config.
        Adjust.enable();
        Adjust.initSdk(config);
    }




    /**
     * Only logs the event token and does not send anything to Adjust.
     */
    public final void exampleFunction() {
        String token = getTokenEventAdjust();
        Log.d(tag, "Token Event Adjust: " + token);
    }

    /**
     * Intentionally empty, so a created activity is not recorded until it starts.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Overwritten on every start, so the field holds the most recent activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Every destroyed activity goes to the showAdResume hook, which does nothing unless a
        // subclass overrides it.
        showAdResume(activity);

    }


    public final Activity getCurrentActivity() {
        return currentActivity;
    }

    public final void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    // Callback that keeps the default behaviour of every event and does nothing on the next action.
    public OpenCallback getCallback() {
        return new OpenCallback() {

            @Override
            public void onAdClicked() {
                // Each override forwards to the matching OpenCallback.DefaultImpls method with
                // this callback, so the interface's default bodies run.
                OpenCallback.DefaultImpls.onAdClicked(this);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                OpenCallback.DefaultImpls.onAdDismissedFullScreenContent(this);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError e) {
                OpenCallback.DefaultImpls.onAdFailedToLoad(this, e);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError e) {
                OpenCallback.DefaultImpls.onAdFailedToShowFullScreenContent(this, e);
            }

            @Override
            public void onAdImpression() {
                OpenCallback.DefaultImpls.onAdImpression(this);
            }

            @Override
            public void onAdLoaded() {
                OpenCallback.DefaultImpls.onAdLoaded(this);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                OpenCallback.DefaultImpls.onAdShowedFullScreenContent(this);
            }

            @Override
            public void onEarnRevenue(AdValue value) {
                OpenCallback.DefaultImpls.onEarnRevenue(this, value);
            }

            @Override
            public void onNextAction() {
            }
        };
    }

    // DefaultLifecycleObserver methods, called for the whole process
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Logging happens before the null check, so a missing activity is logged as null.
        Log.v(tag, "start ads " + currentActivity);

        Activity mActivity = currentActivity;
        // If no activity has started or resumed yet, the welcome-back hook is skipped.
        if (mActivity == null) {
            return;
        }
        showWelcombackScreen();
    }

    /**
     * Empty hook that subclasses override to react when the process returns to the started state.
     */
    public void showWelcombackScreen() {
    }

    public void showAdResume(@NonNull Activity activity) {
    }
}
