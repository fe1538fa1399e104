/*
 * Chooses, loads and shows one full-screen splash ad, either an app-open ad or an interstitial,
 * and reports each outcome through SplashCallback, whose boolean argument is true on the app-open
 * path and false on the interstitial path. loadAndShowAdSplash picks the type, then starts the
 * matching load. A successful load calls showAppOpen or showInter, which attach full-screen
 * callbacks, open a loading dialog and post the real show one second later on the main looper. A
 * lifecycle observer keeps isPassResume and isRunOnBackground current, drops pending show posts on
 * pause or stop, and retries the show on each resume, so an ad that loads while the screen is
 * hidden can still be shown when it returns. Nearly every step also logs a Firebase event under
 * the "adSpl" name.
 */
package com.draronia.admob.splashAds;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.draronia.admob.splashAds.callback.SplashCallback;
import com.draronia.admob.splashAds.type.SplashType;
import com.draronia.dialog.LoadingAdsDialog;
import com.draronia.enums.LoadState;
import com.draronia.event_adjust_tracking.AdjustTracking;
import com.draronia.ump.GoogleMobileAdsConsentManager;
import com.solbenor.util.CheckInternet;
import com.solbenor.util.FirebaseLogEventUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.jetbrains.annotations.NotNull;

import kotlin.random.Random;

public final class SplashAdManager {
    SplashCallback splashCallback;
    String idAppOpen;
    String idInter;
    /**
     * Enable flags read only by setAdType; when both are true, rate decides between the two ad
     * types.
     */
    private boolean isShowAppOpen;
    private boolean isShowInter;
    private long adMaxLoadingTime;
    /**
     * Percentage chance of the app-open ad when both types are enabled, compared against a draw
     * from 1 to 100. A value of 0 or below always gives the interstitial, and 100 or above always
     * gives the app-open ad.
     */
    private int rate;
    Activity activity;
    /**
     * Handler of the most recent pending one-second show post. Each show call replaces it, and
     * pause, stop and destroy clear its messages so a queued show does not run into a hidden
     * screen.
     */
    private Handler handlerShowAds;
    /**
     * Milliseconds between opening the loading dialog and calling show on the ad.
     */
    private final long TIME_DELAY_SHOW_ADS = 1000;
    /**
     * Milliseconds, counted from the show call, before the loading dialog is dismissed, so the
     * dialog stays about three seconds after showAppOpen or showInter starts.
     */
    private final long TIME_DELAY_CANCEL_DIALOG_LOADING = 2000;
    private LoadingAdsDialog loadingAdsDialog;
    /**
     * When true at the moment an app-open load succeeds, the loaded ad is dropped: it is not
     * stored, reported or shown.
     */
    boolean isTimeOut;
    /**
     * Set true on ON_RESUME and never set back anywhere in this class; show paths wait for it so
     * no ad is shown before the screen has resumed once.
     */
    boolean isPassResume;
    /**
     * Each ad field holds a loaded ad until the SDK reports it showed or failed to show, then it
     * is set to null. Null means there is nothing to show, which ends the resume retry.
     */
    AppOpenAd appOpenAd;
    InterstitialAd interstitialAd;
    /**
     * Response info captured at load time, so the revenue handlers still have adapter data after
     * the ad field has been cleared.
     */
    private ResponseInfo appOpenResponseInfo;
    private ResponseInfo interResponseInfo;
    /**
     * NOT_SET until loadAndShowAdSplash runs; the resume retry in checkShowAdsFromBackground
     * switches on this value.
     */
    private SplashType splashType;
    /**
     * True between ON_PAUSE or ON_STOP and the next ON_RESUME; show paths skip or defer while it
     * is set.
     */
    boolean isRunOnBackground;
    final String tag = "SplashManagerTag";
    final String adSplashEventName = "adSpl";
    /**
     * LOADING while a load request is outstanding, and NOT_LOADING again after a load result or a
     * failed show.
     */
    LoadState loadState = LoadState.NOT_LOADING;

    /**
     * Only stores settings and registers the lifecycle observer; nothing is loaded until
     * loadAndShowAdSplash is called.
     */
    public SplashAdManager(Activity activity,
                           String idAppOpen,
                           String idInter,
                           boolean isShowAppOpen,
                           boolean isShowInter,
                           long adMaxLoadingTime,
                           int rate,
                           Lifecycle lifecycle,
                           SplashCallback splashCallback) {
        splashType = SplashType.NOT_SET;
        this.activity = activity;
        this.idAppOpen = idAppOpen;
        this.idInter = idInter;
        this.isShowAppOpen = isShowAppOpen;
        this.isShowInter = isShowInter;
        this.adMaxLoadingTime = adMaxLoadingTime;
        this.rate = rate;
        this.splashCallback = splashCallback;

        // A lifecycle that is already started or resumed replays the catch-up events to a new
        // observer, so ON_RESUME can arrive during this constructor while splashType is still
        // NOT_SET; the retry then only logs.
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                switch (event) {
                    case ON_START:
                        break;
                    case ON_RESUME: {
                        Log.d(tag, "ON_RESUME");
                        // Both flags are updated before the check, so the retry below sees the
                        // screen as resumed and in the foreground.
                        isPassResume = true;
                        isRunOnBackground = false;
                        // On the app-open path an ad still held in appOpenAd is shown again. Since
                        // onAdShowedFullScreenContent clears the field, returning from a shown ad
                        // finds null and does not show it twice.
                        checkShowAdsFromBackground();
                        break;
                    }
                    case ON_PAUSE:
                        Log.d(tag, "ON_PAUSE");
                        isRunOnBackground = true;
                        if (handlerShowAds != null) {
                            // Drops a queued one-second show; the ad stays in its field for the
                            // resume retry. The dialog's delayed dismiss runs on a separate
                            // handler and is not cancelled here.
                            handlerShowAds.removeCallbacksAndMessages(null);
                        }
                        break;
                    case ON_STOP:
                        Log.d(tag, "ON_STOP");
                        isRunOnBackground = true;
                        if (handlerShowAds != null) {
                            handlerShowAds.removeCallbacksAndMessages(null);
                        }
                        break;
                    case ON_DESTROY:
                        // The observer passes itself in so it unregisters and later lifecycle
                        // events no longer reach this manager.
                        removeAll(source, this);
                        Log.d(tag, "ON_DESTROY");
                        break;
                }
            }
        });
    }

    /**
     * Runs from the delayed post. If the ad field was cleared in the meantime no show is made, but
     * the loading dialog is still scheduled for dismissal.
     */
    private void showAppOpenNow(String logEventFunctionName) {
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "CallSh");
        if (appOpenAd != null) {
            appOpenAd.show(activity);
        }
        cancelDialogLoadingAds();
    }

    /**
     * Uses a fresh main-looper handler rather than handlerShowAds, so pause and stop do not cancel
     * the dismissal.
     */
    private void cancelDialogLoadingAds() {
        try {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    if (loadingAdsDialog != null && loadingAdsDialog.getWindow() != null) {
                        if (loadingAdsDialog.getWindow().getDecorView() != null) {
                            // Dismissing a dialog whose window is no longer attached throws
                            // IllegalArgumentException, so dismiss is called only while the decor
                            // view is attached and the activity is alive; the inner catch covers
                            // the remaining cases.
                            if (loadingAdsDialog.getWindow().getDecorView().isAttachedToWindow()) {
                                if (!activity.isDestroyed()) {
                                    if (loadingAdsDialog != null && loadingAdsDialog.isShowing()) {
                                        if (loadingAdsDialog != null) {
                                            loadingAdsDialog.dismiss();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The field is read and nulled when the post runs, not when it was scheduled.
                    // If a newer dialog was opened within those two seconds, that newer dialog is
                    // the one dismissed and dropped.
                    loadingAdsDialog = null;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }, TIME_DELAY_CANCEL_DIALOG_LOADING);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on every ON_RESUME. The app-open branch relies on the guards inside showAppOpen. The
     * interstitial branch checks resume, background and a null ad here, because showInter only
     * logs those states and would go ahead.
     */
    private void checkShowAdsFromBackground() {
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "BeginF");
        switch (splashType) {
            case APP_OPEN:
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "Op");
                showAppOpen();
                break;
            case INTER:
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "In");
                if (!isPassResume) {
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "In_NGNotPassRs");
                    return;
                }
                if (isRunOnBackground) {
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "In_NGOnBg");
                    return;
                }
                if (interstitialAd == null) {
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "In_NGAdNull");
                    return;
                }
                // A missing network is only logged; the show still goes ahead.
                if (!CheckInternet.INSTANCE.haveNetworkConnection(activity)) {
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "In_NGNoNet");
                }
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "In_CallShInFrRs");
                showInter();
                break;
            case NO_ADS:
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "NoAd");
                break;
            case NOT_SET:
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "NotSet");
                break;
        }
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShAdFrRs", "EndF");
    }

    /**
     * Missing network, missing consent or an empty id each end with onNextAction(true), so the
     * caller moves on without an ad. A null activity ends with onNextAction(false) instead.
     */
    private void loadAppOpen() {
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdOp", "BeginF");
        if (!CheckInternet.INSTANCE.haveNetworkConnection(activity)) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdOp", "NG_NoNet");
            if (splashCallback != null) {
                splashCallback.onNextAction(true);
            }
            return;
        }
        if (!GoogleMobileAdsConsentManager.Companion.getInstance(activity).getCanRequestAds()) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdOp", "NG_CannotReq");
            if (splashCallback != null) {
                splashCallback.onNextAction(true);
            }
            return;
        }
        if (idAppOpen.length() == 0) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdOp", "NG_IDInNull");
            if (splashCallback != null) {
                splashCallback.onNextAction(true);
            }
            return;
        }
        if (activity != null) {
            // Marked before the asynchronous request, so the state reads LOADING until one of the
            // two load callbacks runs.
            loadState = LoadState.LOADING;
            AppOpenAd.load(activity, idAppOpen, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(@NotNull AppOpenAd appOpenAd) {
                    super.onAdLoaded(appOpenAd);
                    String logEventFunctionName = "MngLdOp";
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "onAdLdOK");
                    loadState = LoadState.NOT_LOADING;
                    if (isTimeOut) {
                        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "OnLdOKTiOut");
                        return;
                    }
                    // Stored before the callback and showAppOpen so the show guards find a
                    // non-null ad.
                    SplashAdManager.this.appOpenAd = appOpenAd;
                    appOpenResponseInfo = appOpenAd.getResponseInfo();
                    if (splashCallback != null) {
                        splashCallback.onAdLoaded(appOpenAd, null, true);
                    }
                    Log.d(tag, "Quảng cáo " + idAppOpen + " tải thành công!");
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "CallShOpFrLd");
                    if(SplashAdManager.this.appOpenAd != null){
                        // The paid listener stays on the ad object itself, so revenue is still
                        // reported after the field is cleared on show.
                        SplashAdManager.this.appOpenAd.setOnPaidEventListener(value -> {
                            handleAppOpenRevenue(logEventFunctionName,value);
                        });
                    }
                    // If the screen has not resumed yet or is in the background, showAppOpen
                    // returns and the ad waits in the field for the next ON_RESUME.
                    showAppOpen();
                }

                @Override
                public void onAdFailedToLoad(@NotNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    String logEventFunctionName = "MngLdOp";
                    loadState = LoadState.NOT_LOADING;
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "onAdLdFail" + loadAdError.getCode());
                    if (splashCallback != null) {
                        splashCallback.onAdFailedToLoad(loadAdError, true);
                    }
                    Log.d(tag, "Quảng cáo " + idAppOpen + " tải thất bại!");
                }
            });
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdOp", "EndF");
        } else {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdOp", "NG_ActyNull");
            if (splashCallback != null) {
                splashCallback.onNextAction(false);
            }
        }
    }

    /**
     * Without consent onNextAction(false) is sent and nothing is loaded. Each other check here only
     * logs, and the load is then requested. The result arrives through onAdLoaded or
     * onAdFailedToLoad with false, and otherwise onNextAction(false) is sent only when the shown ad
     * is dismissed.
     */
    private void loadInter() {
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdIn", "BeginF");
        // The request is still made without a network, so the failure reaches the caller through
        // onAdFailedToLoad.
        if (!CheckInternet.INSTANCE.haveNetworkConnection(activity)) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdIn", "NG_NoNet");

        }
        if (!GoogleMobileAdsConsentManager.Companion.getInstance(activity).getCanRequestAds()) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdIn", "NG_CannotReq");
            if (splashCallback != null) {
                splashCallback.onNextAction(false);
            }
            return;
        }
        if (idInter.length() == 0) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdIn", "NG_IDInNull");
        }
        if (activity == null) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdIn", "NG_ActyNull");
        }
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdIn", "BgLd");
        loadState = LoadState.LOADING;
        InterstitialAd.load(activity, idInter, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                String logEventFunctionName ="MngLdIn";
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "onAdLdOK");
                loadState = LoadState.NOT_LOADING;
                // The ad is stored and reported before the visibility checks below, so if the
                // screen is paused or not yet resumed the resume retry can still show it.
                SplashAdManager.this.interstitialAd = interstitialAd;
                interResponseInfo = interstitialAd.getResponseInfo();
                SplashAdManager.this.interstitialAd.setOnPaidEventListener(value -> {
                    handleInterRevenue(logEventFunctionName,value);
                });
                if (splashCallback != null) {
                    splashCallback.onAdLoaded(null, interstitialAd, false);
                }
                Log.d(tag, "Quảng cáo " + idInter + " tải thành công!");
                if (!isPassResume) {
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "onAdLdOKNotPaRs");
                    return;
                }
                if (isRunOnBackground) {
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "onAdLdOKRunOnBg");
                    return;
                }
                // A missing network is only logged; showInter is still called.
                if (!CheckInternet.INSTANCE.haveNetworkConnection(activity)) {
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "onAdLdOKNoNet");
                }
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "CallShInFrLd");
                showInter();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                String logEventFunctionName ="MngLdIn";
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "onAdLdFail" + loadAdError.getCode());
                loadState = LoadState.NOT_LOADING;
                // Clearing the field makes a later resume retry stop at its null check.
                interstitialAd = null;
                if (splashCallback != null) {
                    splashCallback.onAdFailedToLoad(loadAdError, false);
                }
                Log.d(tag, "Quảng cáo " + idInter + " tải thất bại!");
            }
        });
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdIn", "EndF");
    }

    /**
     * Response info is read from the field at event time. If the field has already been cleared,
     * the response info kept at load time is used with the same AdValue.
     */
    private void handleInterRevenue (String logEventFunctionName,AdValue value)  {
        Log.d(tag , "Quảng cáo được tải "  + value.getPrecisionType() + "__ "+ value.getCurrencyCode());
        if(splashCallback != null){
            // The caller gets the raw AdValue before the Adjust revenue is tracked.
            splashCallback.onEarnRevenue(value);
        }
        ResponseInfo responseInfo = interstitialAd != null ? interstitialAd.getResponseInfo() : interResponseInfo;
        AdjustTracking.INSTANCE.trackRevenueInter(
                responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null,
                value
        );
        FirebaseLogEventUtils.logEventAdCommon(activity , adSplashEventName , logEventFunctionName , "onPaid");
    }

    /**
     * Response info is read from the field at event time. If the field has already been cleared,
     * the response info kept at load time is used.
     */
    private void handleAppOpenRevenue (String logEventFunctionName,AdValue value) {
        Log.d(tag , "Quảng cáo tra revenue");
        if(splashCallback != null){
            splashCallback.onEarnRevenue(value);
        }
        // Example: a paid event arriving after onAdShowedFullScreenContent has set appOpenAd to
        // null falls back to appOpenResponseInfo from the load.
        ResponseInfo responseInfo = appOpenAd != null ? appOpenAd.getResponseInfo() : appOpenResponseInfo;
        AdjustTracking.INSTANCE.trackRevenueOpen(
                responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null,
                value
        );
        FirebaseLogEventUtils.logEventAdCommon(activity ,adSplashEventName,logEventFunctionName,"onPaid");
    }

    private void removeAll(LifecycleOwner owner, LifecycleEventObserver observer) {
        // Exceptions are swallowed so a failure here cannot interrupt destroy handling.
        try {
            owner.getLifecycle().removeObserver(observer);
            if (handlerShowAds != null) {
                handlerShowAds.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Neither type enabled gives NO_ADS, exactly one enabled gives that type, and both enabled
     * draws a number. Example with rate 70: a draw of 70 gives APP_OPEN and a draw of 71 gives
     * INTER, so about 70 percent of runs use the app-open ad.
     */
    private void setAdType() {
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngGetType", "BeginF");
        if (!isShowAppOpen && !isShowInter) {
            splashType = SplashType.NO_ADS;
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngGetType", "01NG_NotShAll");

        } else if (isShowAppOpen && !isShowInter) {
            Log.d(tag, "Hiển thị app open");
            splashType = SplashType.APP_OPEN;
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngGetType", "CaseOP");
        } else if (isShowInter && !isShowAppOpen) {
            Log.d(tag, "Hiển thị inter");
            splashType = SplashType.INTER;
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngGetType", "CaseInter");

        } else if (isShowAppOpen && isShowInter) {
            Log.d(tag, "rate: " + rate);
            // The upper bound of this call is exclusive, so the draw is an integer from 1 to 100
            // inclusive.
            int random = Random.Default.nextInt(1, 101);
            Log.d(tag, "random: " + random);
            // Both types enabled: app open when the random draw does not exceed rate
            if (random <= rate) {
                Log.d(tag, "Hiển thị app open");
                splashType = SplashType.APP_OPEN;
            } else {
                Log.d(tag, "Hiển thị inter");
                splashType = SplashType.INTER;
            }
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngGetType", "CaseRan" + splashType);
        } else {
            splashType = SplashType.NO_ADS;
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngGetType", "CaseNoAd");
        }
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngGetType", "Tp" + splashType);
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngGetType", "EndF");

    }

    /**
     * Public entry point. Each call draws the type again. NO_ADS, and any other type without a
     * load path, calls onNextAction(true) at once, inside this call.
     */
    public final void loadAndShowAdSplash() {
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdnSh", "BeginF");
        setAdType();
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdnSh", "Tp" + splashType);
        switch (splashType) {
            case APP_OPEN:
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdnSh", "LdNShOp");
                loadAppOpen();
                break;
            case INTER:
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdnSh", "LdNShIn");
                loadInter();
                break;
            default:
                FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdnSh", "LdNShNone");
                if (splashCallback != null) {
                    splashCallback.onNextAction(true);
                }
        }
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngLdnSh", "EndF");
    }

    /**
     * Returns early with no ad, no network, before the first resume, or in the background. In each
     * case the ad stays in appOpenAd and the next ON_RESUME retries.
     */
    final void showAppOpen() {
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "BeginF");
        if (appOpenAd == null) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "NGAdNull");
            return;
        }

        if (!CheckInternet.INSTANCE.haveNetworkConnection(activity)) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "NGNoNet");
            return;
        }
        if (!isPassResume) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "NGNotPassRs");
            return;
        }
        if (isRunOnBackground) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "NGRunBG");
            return;
        }
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "SettingSh");
        if (appOpenAd != null) {
            // Callbacks are attached before show so dismissal and failure are reported for this
            // ad.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    if (splashCallback != null) {
                        splashCallback.onAdClicked(true);
                    }
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "onAdClk");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    if (splashCallback != null) {
                        splashCallback.onAdDismissedFullScreenContent(true);
                    }
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "onAdDism");
                    if (splashCallback != null) {
                        // Control goes back to the caller only after the ad is dismissed;
                        // onAdDismissedFullScreenContent is delivered first.
                        splashCallback.onNextAction(true);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NotNull AdError adError) {
                    // The failed ad is discarded, so the resume retry stops at its null check. No
                    // onNextAction is sent from here.
                    appOpenAd = null;
                    loadState = LoadState.NOT_LOADING;
                    if (splashCallback != null) {
                        splashCallback.onAdFailedToShowFullScreenContent(adError, true);
                    }
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "onAdFailSh" + adError.getCode());
                }

                @Override
                public void onAdImpression() {
                    if (splashCallback != null) {
                        splashCallback.onAdImpression(true);
                    }
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "onAdIm");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad is on screen, so resuming after dismissal does not
                    // show it again.
                    appOpenAd = null;
                    if (splashCallback != null) {
                        splashCallback.onAdShowedFullScreenContent(true);
                    }
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "onAdShFull");
                }
            });
        }
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "CallDlgLd");
        showDialogLoadingAds();
        // A new handler each call; pause and stop clear only the posts queued on this latest one.
        handlerShowAds = new Handler(Looper.getMainLooper());
        handlerShowAds.postDelayed(() -> {
            showAppOpenNow("MngShOp");
        }, TIME_DELAY_SHOW_ADS);
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShOp", "EndF");
    }

    final void showInter() {
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "BeginF");
        // A null ad is the only check here that stops the call. Network, resume and background are
        // only logged, so callers check those states before calling.
        if (interstitialAd == null) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "NGAdNull");
            return;
        }
        if (!CheckInternet.INSTANCE.haveNetworkConnection(activity)) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "NGNoNet");
        }
        if (!isPassResume) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "NGNotPassRs");
        }
        if (isRunOnBackground) {
            FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "NGRunBG");
        }
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "SettingSh");
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    if (splashCallback != null) {
                        splashCallback.onAdClicked(false);
                    }
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "onAdClk");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    if (splashCallback != null) {
                        splashCallback.onAdDismissedFullScreenContent(false);
                    }
                    if (splashCallback != null) {
                        // The interstitial path hands control back only after dismissal, with
                        // false.
                        splashCallback.onNextAction(false);
                    }
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "onAdDis");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NotNull AdError adError) {
                    // The failed ad is discarded and no onNextAction is sent from this callback.
                    interstitialAd = null;
                    loadState = LoadState.NOT_LOADING;
                    if (splashCallback != null) {
                        splashCallback.onAdFailedToShowFullScreenContent(adError, false);
                    }
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "onAdFailSh" + adError.getCode());
                }

                @Override
                public void onAdImpression() {
                    if (splashCallback != null) {
                        splashCallback.onAdImpression(false);
                    }
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "onAdIm");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared once shown so a later resume retry finds null and does not show the
                    // same ad again.
                    interstitialAd = null;
                    if (splashCallback != null) {
                        splashCallback.onAdShowedFullScreenContent(false);
                    }
                    FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "onAdShFull");
                }
            });
        }
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "CallDlgLd");
        showDialogLoadingAds();
        handlerShowAds = new Handler(Looper.getMainLooper());
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "CallShWa");
        if (handlerShowAds != null) {
            handlerShowAds.postDelayed(() -> {
                showInterNow("MngShIn");
            }, TIME_DELAY_SHOW_ADS);
        }
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, "MngShIn", "EndF");
    }

    /**
     * Runs on the UI thread. A dialog that is still showing is closed before it is replaced, so
     * the field tracks one dialog at a time.
     */
    private void showDialogLoadingAds() {
        try {
            // When already on the UI thread this lambda runs at once, so exceptions from it reach
            // the catches below; when it is posted from another thread, they do not.
            activity.runOnUiThread(() -> {
                if (loadingAdsDialog != null && loadingAdsDialog.isShowing()) {
                    loadingAdsDialog.dismiss();
                }
                loadingAdsDialog = new LoadingAdsDialog(activity);
                loadingAdsDialog.show();
            });
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from the delayed post. A null field skips the show, and the dialog is still scheduled
     * for dismissal.
     */
    private void showInterNow(String logEventFunctionName) {
        FirebaseLogEventUtils.logEventAdCommon(activity, adSplashEventName, logEventFunctionName, "CallShDo");
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        cancelDialogLoadingAds();
    }
}
