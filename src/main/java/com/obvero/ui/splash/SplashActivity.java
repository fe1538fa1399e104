/*
 * Runs the launch screen: when the device is online, it starts a remote-config fetch and a consent
 * request side by side, and a 15-second timeout on the main looper. Two flags,
 * isFinishGetRemoteConfig and isFinishConsent, gate initAds, which runs once both are set or when
 * the timeout forces them. initAds reads the config models, prepares the ver2 interstitial, may
 * show an in-screen banner or native ad, and then starts the full-screen ad path either at once or
 * after a delay. Every ad path ends in nextActivity, which opens the configured screen and clears
 * the task.
 */
package com.obvero.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.draronia.admob.bannerAds.collapsible.BannerGravity;
import com.draronia.admob.interstitialAds.base.InterCallback;
import com.draronia.admob.interstitialAds.simple.SimpleInter0;
import com.draronia.admob.nativeAds.advance.simple.SimpleNativeAdvanceManager0;
import com.draronia.admob.splashAds.SplashAdManager;
import com.draronia.admob.splashAds.callback.SplashCallback;
import com.draronia.ump.GoogleMobileAdsConsentManager;
import com.obvero.R;
import com.obvero.a1_common_utils.ad.AdCommon;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdInterModel;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel;
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdSplashModel;
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_remote_config.screens.RemoteConfigScreenSplashModel;
import com.obvero.a8_app_utils.SystemUtil;
import com.obvero.ui.language.LanguageStartActivity;
import com.obvero.ui.no_internet.NoInternetActivity;
import com.bravetor.databinding.ActivitySplashBinding;
import com.solbenor.util.CheckInternet;
import com.solbenor.util.FirebaseLogEventUtils;
import com.solbenor.util.remoteconfig.FetchRemoteConfigCallback;
import com.solbenor.util.remoteconfig.RemoteConfigOrigin;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;

import com.google.android.ump.FormError;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Log tag for the Log.v calls below; adSplashEventName is the first argument to every
     * logEventAdCommon call here, so timeout and splash-ad events share one event group.
     */
    private final String tag = "B9Default_SplashActivityTag";
    private final String adSplashEventName = "adSpl";
    private ActivitySplashBinding binding;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Set by consentResult or forced by the timeout; initAds returns early while it is false.
     */
    private boolean isFinishConsent = false;
    /**
     * Set only in the onCanceledListener and onCompleteListener callbacks, or forced by the
     * timeout; the success and failure callbacks only log.
     */
    private boolean isFinishGetRemoteConfig = false;
    /**
     * Set by loadAndShowInScreenAd; when true, initAds waits before starting the full-screen ad so
     * the in-screen ad has time to appear.
     */
    private boolean isShowInScreenAd = false;
    /**
     * Set only by the timeout; once true, late consent or config callbacks no longer call initAds.
     */
    private boolean isInitAdByTimeout = false;
    /**
     * Handlers are created on the main looper, so the posted timeout and delayed ad run on the UI
     * thread, the same thread as the callbacks that change the flags.
     */
    private Handler handlerTimeOutForUmpNRemoteConfig;
    private Handler handlerDelayShowAd;
    /**
     * Timeout in milliseconds for consent plus remote config, so 15 seconds.
     */
    private final long timeoutForUmpNRemoteConfig = 15000;
    private RemoteConfigAppAllModel remoteConfigAppAllModel;
    private RemoteConfigScreenSplashModel remoteConfigScreenSplashModel;
    private RemoteConfigAdSplashModel remoteConfigAdSplashModel;
    private RemoteConfigAdNativeModel remoteConfigAdSplashNative;
    private RemoteConfigAdInterModel remoteConfigAdSplashInter;
    private SimpleNativeAdvanceManager0 simpleNativeAdvanceManagerSplashVer2;
    private SimpleInter0 simpleInterSplashVer2;
    private SplashAdManager splashAdManager;


    /**
     * Order matters: the network check returns before any fetch, consent request or handler is
     * created. The two async tasks start before the timeout handler exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // splash
        FirebaseLogEventUtils.logEventScreen(this, "onCreate");
        FirebaseLogEventUtils.logEventCommonWithName(this, "onCrSpl_BeginF");
        // SplashScreen splits at API 31 (Android 12) itself; it must run before super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        FirebaseLogEventUtils.logEventCommonWithName(this, "onCrSpl_Binding");
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FirebaseLogEventUtils.logEventCommonWithName(this, "onCrSpl_ChkNet");
        CheckInternet checkInternet = CheckInternet.INSTANCE;
        // Without a connection the user is sent to NoInternetActivity and this activity finishes;
        // no timeout is posted, which is why onDestroy null-checks the handlers.
        if (!checkInternet.haveNetworkConnection(this)) {
            FirebaseLogEventUtils.logEventCommonWithName(this, "noNet_FrOnCrSpl");
            FirebaseLogEventUtils.logEventCommonWithName(this, "splash_noInternet");
            Intent intent = new Intent(this, NoInternetActivity.class);
            startActivity(intent);
            finish();
            return;
        }
        FirebaseLogEventUtils.logEventCommonWithName(this, "onCrSpl_ChkNetOK");
        FirebaseLogEventUtils.logEventCommonWithName(this, "onCrSpl_Rmcf");
        getRemoteConfig2();
        FirebaseLogEventUtils.logEventCommonWithName(this, "onCrSpl_Consent");
        processConsent2();
        FirebaseLogEventUtils.logEventCommonWithName(this, "onCrSpl_EndF");
        // Posted after both requests have started, so if a callback arrives before this line its
        // null check skips the removal. The timeout then still fires and takes the log-only branch
        // in umpRemoteConfigTimeout.
        initTimeOutForUmpNRemoteConfig();
    }


    /**
     * Builds the callback that reports the fetch result, and hands it to RemoteConfigOrigin
     * together with the XML defaults resource.
     */
    private void getRemoteConfig2() {
        FirebaseLogEventUtils.logEventCommonWithName(this, "SplRmcf_BeginF");
        FetchRemoteConfigCallback fetchRemoteConfigCallback = new FetchRemoteConfigCallback() {
            @Override
            public void onSuccessListener() {
                Log.v(tag, "remote config callback onSuccessListener");
                FirebaseLogEventUtils.logEventCommonWithName(SplashActivity.this, "SplRmcf_FetSuccess");
            }

            @Override
            public void onFailureListener(Exception e) {
                Log.v(tag, "remote config callback onFailureListener");
                FirebaseLogEventUtils.logEventCommonWithName(SplashActivity.this, "SplRmcf_FetFail");
            }

            // A cancelled fetch still counts as finished, so the splash does not stall waiting for
            // config.
            @Override
            public void onCanceledListener() {
                Log.v(tag, "remote config callback onCanceledListener");
                FirebaseLogEventUtils.logEventCommonWithName(SplashActivity.this, "SplRmcf_Cancel");
                isFinishGetRemoteConfig = true;
                // This callback only calls initAds when consent already finished; otherwise
                // consentResult makes the call later. The pending timeout is removed first so it
                // cannot start a second init.
                if (isFinishConsent && !isInitAdByTimeout) {
                    FirebaseLogEventUtils.logEventCommonWithName(SplashActivity.this, "SplRmcf_Cancel_ClInitAd");
                    if (handlerTimeOutForUmpNRemoteConfig != null) {
                        handlerTimeOutForUmpNRemoteConfig.removeCallbacksAndMessages(null);
                    }
                    initAds("fetCanc");
                }

            }

            // Same gating as the cancel path: marks config finished and, if consent is also done
            // and the timeout has not taken over, cancels the timeout and starts initAds.
            @Override
            public void onCompleteListener(Task<Boolean> task) {
                FirebaseLogEventUtils.logEventCommonWithName(SplashActivity.this, "SplRmcf_FetComp");
                Log.v(tag, "remote config callback onCompleteListener");
                isFinishGetRemoteConfig = true;
                if (isFinishConsent && !isInitAdByTimeout) {
                    FirebaseLogEventUtils.logEventCommonWithName(SplashActivity.this, "SplRmcf_FetComp_ClAdInit");
                    if (handlerTimeOutForUmpNRemoteConfig != null) {
                        handlerTimeOutForUmpNRemoteConfig.removeCallbacksAndMessages(null);
                    }
                    initAds("fetComp");
                }
            }
        };
        FirebaseLogEventUtils.logEventCommonWithName(this, "SplRmcf_ClLibFn");
        RemoteConfigOrigin remoteConfigOrigin = RemoteConfigOrigin.INSTANCE;
        remoteConfigOrigin.initRemoteConfig3(this, R.xml.remote_config_defaults, fetchRemoteConfigCallback);
        FirebaseLogEventUtils.logEventCommonWithName(this, "SplRmcf_EndF");
    }

    /**
     * Reads five entries from RemoteConfigOrigin by key into typed models. It runs only inside
     * initAds after both gates pass, so it picks up whatever config RemoteConfigOrigin holds at
     * that moment.
     */
    private void getRemoteConfigData() {
        RemoteConfigOrigin remoteConfigOrigin = RemoteConfigOrigin.INSTANCE;
        remoteConfigAppAllModel = remoteConfigOrigin.getConfigObject(this, "app_config", RemoteConfigAppAllModel.class);
        remoteConfigScreenSplashModel = remoteConfigOrigin.getConfigObject(this, "screen_splash", RemoteConfigScreenSplashModel.class);
        remoteConfigAdSplashModel = remoteConfigOrigin.getConfigObject(this, "ad_splash", RemoteConfigAdSplashModel.class);
        remoteConfigAdSplashNative = remoteConfigOrigin.getConfigObject(this, "ad_native_splash", RemoteConfigAdNativeModel.class);
        remoteConfigAdSplashInter = remoteConfigOrigin.getConfigObject(this, "ad_inter_splash", RemoteConfigAdInterModel.class);
    }

    /**
     * Single entry point for ad setup; from names the caller, such as consent, fetComp, fetCanc or
     * timeout, and is only used in the log events.
     */
    private void initAds(String from) {
        FirebaseLogEventUtils.logEventCommonWithName(this, "initAd_Begin");
        FirebaseLogEventUtils.logEventCommonWithName(this, "initAd_Fr_" + from);
        Log.v(tag, "initAds function begin, from " + from);
        // load config,  if not, return
        if (!isFinishGetRemoteConfig) {
            FirebaseLogEventUtils.logEventCommonWithName(this, "initAd_NG_NotDoneRmcf");
            Log.v(tag, "initAds initAd_NG_NotDoneRmcf");
            return;
        }
        // consent, if not, return
        if (!isFinishConsent) {
            FirebaseLogEventUtils.logEventCommonWithName(this, "initAd_NG_NotDoneConsent");
            Log.v(tag, "initAds initAd_NG_NotDoneConsent");
            return;
        }
        FirebaseLogEventUtils.logEventCommonWithName(this, "initAd_Pass1");
        Log.v(tag, "initAds initAd_Pass1");
        // get remote config src_data
        getRemoteConfigData();
        // init inter
        initInterSplashByInterVer2();
        // load and show ad in screen
        loadAndShowInScreenAd();
        Log.v(tag, "is show ad on screen " + isShowInScreenAd);
        // if ad in screen show, just give it sometime to show, then process next action.
        // If ad in screen not show, process ad like normal (ad open or interstitial)
        if (isShowInScreenAd) {
            FirebaseLogEventUtils.logEventCommonWithName(this, "initAd_SplVsBnNtWa");
            // The config value is in seconds and is multiplied to milliseconds: a delay of 3 gives
            // 3000 ms. remoteConfigScreenSplashModel is non-null here, because isShowInScreenAd is
            // only true when that model exists and its delay is above 0.
            long delayShowAd = remoteConfigScreenSplashModel.getInscreen_ad_show_delay_time() * 1000;
            handlerDelayShowAd = new Handler(Looper.getMainLooper());
            // Stored in a field so onDestroy can remove the pending call if the activity closes
            // before it fires.
            handlerDelayShowAd.postDelayed(this::delayedAdOpen, delayShowAd);
        } else {
            // No in-screen ad, so the full-screen ad path starts at once.
            FirebaseLogEventUtils.logEventCommonWithName(this, "initAd_SplNoBnNt");
            loadAndShowAdOpen();
        }
        FirebaseLogEventUtils.logEventCommonWithName(this, "initAd_End");
    }

    /**
     * Runs after the in-screen delay and starts the same full-screen ad path as the
     * no-in-screen-ad case.
     */
    private void delayedAdOpen() {
        FirebaseLogEventUtils.logEventCommonWithName(this, "initAd_SplVsBnNtDo");
        loadAndShowAdOpen();
    }

    /**
     * Creates the ver2 interstitial from the ad_inter_splash model; remoteConfigAdSplashInter must
     * already be filled by getRemoteConfigData. The callback leaves the splash on next action, on
     * load failure and on load cancel; the other events only forward to the default
     * implementations.
     */
    private void initInterSplashByInterVer2() {
        InterCallback interCallback = new InterCallback() {
            @Override
            public void onNextAction() {
                Log.v(tag, "onNextAction -> next activity");
                InterCallback.DefaultImpls.onNextAction(this);
                nextActivity();
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                InterCallback.DefaultImpls.onAdLoaded(this, interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                InterCallback.DefaultImpls.onAdFailedToLoad(this, loadAdError);
                nextActivity();
            }

            @Override
            public void onCancelToLoad() {
                InterCallback.DefaultImpls.onCancelToLoad(this);
                nextActivity();
            }

            @Override
            public void onEarnRevenue(AdValue adValue) {
                InterCallback.DefaultImpls.onEarnRevenue(this, adValue);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                InterCallback.DefaultImpls.onAdShowedFullScreenContent(this);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                InterCallback.DefaultImpls.onAdFailedToShowFullScreenContent(this, adError);
            }

            @Override
            public void onAdImpression() {
                InterCallback.DefaultImpls.onAdImpression(this);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                InterCallback.DefaultImpls.onAdDismissedFullScreenContent(this);
            }

            @Override
            public void onAdClicked() {
                InterCallback.DefaultImpls.onAdClicked(this);
            }

            @Override
            public void onCancelToShow() {
                InterCallback.DefaultImpls.onCancelToShow(this);
            }
        };
        // The properties passed are the show flag, whether to go to the next screen before the ad,
        // the app's current version string, and the version for which ads are hidden. That last
        // one is an empty string when the app config is missing.
        simpleInterSplashVer2 = new SimpleInter0(remoteConfigAdSplashInter.getAd_id(), remoteConfigAdSplashInter.getAd_name());
        simpleInterSplashVer2.setProperties(remoteConfigAdSplashInter.is_show(), remoteConfigAdSplashInter.is_show_next_activity_before_ad(),
                getString(com.bravetor.R.string.current_version), remoteConfigAppAllModel != null ? remoteConfigAppAllModel.getNot_show_ad_version() : "",
                interCallback
        );
    }

    /**
     * Posts umpRemoteConfigTimeout once, after timeoutForUmpNRemoteConfig ms; the consent and
     * config callbacks remove it when they start initAds normally.
     */
    private void initTimeOutForUmpNRemoteConfig() {
        handlerTimeOutForUmpNRemoteConfig = new Handler(Looper.getMainLooper());
        String caseEv = "SplHdlTiO";
        FirebaseLogEventUtils.logEventAdCommon(this, adSplashEventName, caseEv, "Wait");
        if (handlerTimeOutForUmpNRemoteConfig != null) {
            handlerTimeOutForUmpNRemoteConfig.postDelayed(() -> umpRemoteConfigTimeout(caseEv), timeoutForUmpNRemoteConfig);
        }
    }

    /**
     * If both tasks already finished, only logs. Otherwise it forces both flags true, marks the
     * init as timeout-driven and calls initAds, which then passes both gates.
     */
    private void umpRemoteConfigTimeout(String from) {
        FirebaseLogEventUtils.logEventAdCommon(this, adSplashEventName, from, "Do");
        // The event name joins the two flags as text, for example UmpRmcffalsetrue when consent is
        // pending and config is done.
        FirebaseLogEventUtils.logEventAdCommon(this, adSplashEventName, from, "UmpRmcf" + isFinishConsent + isFinishGetRemoteConfig);
        if (isFinishConsent && isFinishGetRemoteConfig) {
            FirebaseLogEventUtils.logEventAdCommon(this, adSplashEventName, from, "InitDoneNormal");
        } else {
            isFinishConsent = true;
            isFinishGetRemoteConfig = true;
            // Set before initAds so any consent or config callback that arrives later sees it and
            // does not call initAds again.
            isInitAdByTimeout = true;
            FirebaseLogEventUtils.logEventAdCommon(this, adSplashEventName, from, "ClInitAdTiO");
            initAds("timeout");
        }
    }

    /**
     * Chooses the full-screen ad by the ad_ver field of the ad_inter_splash model: ver0 uses
     * SplashAdManager, ver2 uses the interstitial built in initAds, and any other value, including
     * null, uses the AdCommon interstitial.
     */
    private void loadAndShowAdOpen() {
        Log.v(tag, "loadAndShowAdOpen function, ad version: "
                + (remoteConfigAdSplashInter != null ? remoteConfigAdSplashInter.getAd_ver() : null));
        String adVer = remoteConfigAdSplashInter != null ? remoteConfigAdSplashInter.getAd_ver() : null;
        if ("ver0".equals(adVer)) {
            loadAndShowAdSplash();
        } else if ("ver2".equals(adVer)) {
            Log.v(tag, "inter ver2 load and show function begin");
            // The ver2 interstitial moves on through its own callback, calling nextActivity on
            // next action, load failure or load cancel.
            if (simpleInterSplashVer2 != null) {
                simpleInterSplashVer2.loadInter(this, true);
            }
        } else {
            loadAndShowSplashByInterVer1();
        }
    }

    /**
     * Before building SplashAdManager, skips straight to the next screen when
     * AdCommon.checkShowAdByVersion says ads are off for this app version.
     */
    private void loadAndShowAdSplash() {
        Log.v(tag, "loadAndShowAdSplash function begin");
        String caseEv = "SplashLdNSh";
        FirebaseLogEventUtils.logEventAdCommon(this, adSplashEventName, caseEv, "BeginF");
        if (!AdCommon.INSTANCE.checkShowAdByVersion(this)) {
            FirebaseLogEventUtils.logEventAdCommon(this, adSplashEventName, caseEv, "NG_VerNotSh");
            nextActivity();
            return;
        }
        FirebaseLogEventUtils.logEventAdCommon(this, adSplashEventName, caseEv, "creAdSplMng");
        // All of the manager's settings come from the ad_splash model: app-open and interstitial
        // ids, their show flags, the max loading time and the app-open rate. The activity
        // lifecycle is passed as well.
        splashAdManager = new SplashAdManager(this, remoteConfigAdSplashModel.getAd_id_appopen(),
                remoteConfigAdSplashModel.getAd_id_inter(), remoteConfigAdSplashModel.is_show_app_open(), remoteConfigAdSplashModel.is_show_inter(),
                remoteConfigAdSplashModel.getMaxLoadingTime(), remoteConfigAdSplashModel.getAppopen_rate(),
                getLifecycle(), new SplashCallback() {
            // Only onNextAction and onAdFailedToLoad leave the splash; the other events just
            // forward to the default implementations.
            @Override
            public void onNextAction(boolean isAdShow) {
                SplashCallback.DefaultImpls.onNextAction(this, isAdShow);
                nextActivity();
            }

            @Override
            public void onAdLoaded(AppOpenAd appOpenAd, InterstitialAd interstitialAd, boolean isAppOpen) {
                SplashCallback.DefaultImpls.onAdLoaded(this, appOpenAd, interstitialAd, isAppOpen);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError, boolean isAppOpen) {
                SplashCallback.DefaultImpls.onAdFailedToLoad(this, loadAdError, isAppOpen);
                nextActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError, boolean isAppOpen) {
                SplashCallback.DefaultImpls.onAdFailedToShowFullScreenContent(this, adError, isAppOpen);
            }

            @Override
            public void onAdShowedFullScreenContent(boolean isAppOpen) {
                SplashCallback.DefaultImpls.onAdShowedFullScreenContent(this, isAppOpen);
            }

            @Override
            public void onAdDismissedFullScreenContent(boolean isAppOpen) {
                SplashCallback.DefaultImpls.onAdDismissedFullScreenContent(this, isAppOpen);
            }

            @Override
            public void onAdImpression(boolean isAppOpen) {
                SplashCallback.DefaultImpls.onAdImpression(this, isAppOpen);
            }

            @Override
            public void onAdClicked(boolean isAppOpen) {
                SplashCallback.DefaultImpls.onAdClicked(this, isAppOpen);
            }

            @Override
            public void onEarnRevenue(AdValue value) {
                SplashCallback.DefaultImpls.onEarnRevenue(this, value);
            }
        });
        FirebaseLogEventUtils.logEventAdCommon(this, adSplashEventName, caseEv, "CallSplMngLdNSh");
        splashAdManager.loadAndShowAdSplash();
        FirebaseLogEventUtils.logEventAdCommon(this, adSplashEventName, caseEv, "EndF");
    }

    /**
     * Shows the ad_banner_splash adaptive banner in the frAdBottom container, bottom-aligned, tied
     * to this activity's lifecycle.
     */
    private void loadAndShowBannerAdaptive() {
        AdCommon adCommon = AdCommon.INSTANCE;
        adCommon.loadAndShowAdBannerAdaptive(getLifecycle(), "ad_banner_splash", binding.frAdBottom, BannerGravity.BOTTOM, null);
    }

    /**
     * The type is lowercased with Locale.ROOT, so a value such as Banner_Adaptive still matches.
     * Each in-screen branch also needs a show delay above 0: with type native_advance and delay 0,
     * no in-screen ad shows and the full-screen ad starts at once.
     */
    private void loadAndShowInScreenAd() {
        Log.v(tag, "loadAndShowInScreenAd function");
        String inscreenAdType = remoteConfigScreenSplashModel != null && remoteConfigScreenSplashModel.getInscreen_ad_type() != null
                ? remoteConfigScreenSplashModel.getInscreen_ad_type().toLowerCase(Locale.ROOT) : null;
        // Branch order matters: banner first, then native with the native model's ad_ver equal to
        // ver2, then any other native_advance value falls to the ver1 loader.
        if ("banner_adaptive".equals(inscreenAdType)
                && (remoteConfigScreenSplashModel != null ? remoteConfigScreenSplashModel.getInscreen_ad_show_delay_time() : 0L) > 0L) {
            Log.v(tag, "show ad in screen: banner adaptive");
            isShowInScreenAd = true;
            loadAndShowBannerAdaptive();
        } else if ("native_advance".equals(inscreenAdType)
                && (remoteConfigScreenSplashModel != null ? remoteConfigScreenSplashModel.getInscreen_ad_show_delay_time() : 0L) > 0L
                && "ver2".equals(remoteConfigAdSplashNative != null ? remoteConfigAdSplashNative.getAd_ver() : null)) {
            Log.v(tag, "show ad in screen: adaptive ver2");
            isShowInScreenAd = true;
            loadAndShowNativeVer2();
        } else if ("native_advance".equals(inscreenAdType)
                && (remoteConfigScreenSplashModel != null ? remoteConfigScreenSplashModel.getInscreen_ad_show_delay_time() : 0L) > 0L) {
            Log.v(tag, "show ad in screen: adaptive ver1");
            isShowInScreenAd = true;
            loadAndShowNativeVer1();
        } else {
            // Resets the flag so initAds takes its immediate full-screen path.
            Log.v(tag, "show ad in screen: no ad");
            isShowInScreenAd = false;
        }
    }

    /**
     * Ver1 native: AdCommon loads ad_native_splash by key into the bottom container.
     */
    private void loadAndShowNativeVer1() {
        AdCommon adCommon = AdCommon.INSTANCE;
        adCommon.loadAndShowAdNativeAdvance(getLifecycle(), "ad_native_splash", binding.frAdBottom, null);
    }

    /**
     * Ver2 native: builds the manager from the ad_native_splash model's id and name, applies
     * layout, colours and version filter, and then loads into frAdBottom.
     */
    private void loadAndShowNativeVer2() {
        Log.v(tag, "function load and showNative ver2");

        simpleNativeAdvanceManagerSplashVer2 = new SimpleNativeAdvanceManager0(remoteConfigAdSplashNative.getAd_id(), remoteConfigAdSplashNative.getAd_name());
        // The version arguments follow the interstitial's pattern: the current version string and
        // the hidden-ad version, or an empty string when the app config is absent.
        simpleNativeAdvanceManagerSplashVer2.setProperties(remoteConfigAdSplashNative.is_show(), remoteConfigAdSplashNative.getAd_layout_file(),
                getString(com.bravetor.R.string.current_version), remoteConfigAppAllModel != null ? remoteConfigAppAllModel.getNot_show_ad_version() : "", remoteConfigAdSplashNative.getBg_color(), remoteConfigAdSplashNative.getBorder_color(), null);
        if (simpleNativeAdvanceManagerSplashVer2 != null) {
            // Separate layout, colours and click settings used by the manager when the ad it gets
            // is a FAN ad.
            simpleNativeAdvanceManagerSplashVer2.setPropertiesForFan(
                    remoteConfigAdSplashNative.is_change_button_click_only_when_fan(),
                    remoteConfigAdSplashNative.is_change_disable_click_all_when_fan(),
                    remoteConfigAdSplashNative.getAd_layout_fan(),
                    remoteConfigAdSplashNative.getBg_color_fan(),
                    remoteConfigAdSplashNative.getBorder_color_fan(),
                    remoteConfigAdSplashNative.getButton_color_fan());
        }
        if (simpleNativeAdvanceManagerSplashVer2 != null) {
            simpleNativeAdvanceManagerSplashVer2.loadNative(this, binding.frAdBottom, true);
        }
    }

    /**
     * Fallback interstitial path for any ad_ver other than ver0 or ver2; like the ver0 path, it
     * first checks whether ads are shown for this app version.
     */
    private void loadAndShowSplashByInterVer1() {
        Log.v(tag, "inter ver1 load and show function begin");

        AdCommon adCommon = AdCommon.INSTANCE;
        if (!adCommon.checkShowAdByVersion(this)) {
            nextActivity();
            return;
        }
        // In this callback only load failure and onNextAction call nextActivity; onCancelToLoad
        // only forwards to the default.
        adCommon.loadInterAd(this, "ad_inter_splash", new InterCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                InterCallback.DefaultImpls.onAdLoaded(this, interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                InterCallback.DefaultImpls.onAdFailedToLoad(this, loadAdError);
                nextActivity();
            }

            @Override
            public void onCancelToLoad() {
                InterCallback.DefaultImpls.onCancelToLoad(this);
            }

            @Override
            public void onNextAction() {
                InterCallback.DefaultImpls.onNextAction(this);
                nextActivity();
            }

            @Override
            public void onEarnRevenue(AdValue adValue) {
                InterCallback.DefaultImpls.onEarnRevenue(this, adValue);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                InterCallback.DefaultImpls.onAdShowedFullScreenContent(this);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                InterCallback.DefaultImpls.onAdFailedToShowFullScreenContent(this, adError);
            }

            @Override
            public void onAdImpression() {
                InterCallback.DefaultImpls.onAdImpression(this);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                InterCallback.DefaultImpls.onAdDismissedFullScreenContent(this);
            }

            @Override
            public void onAdClicked() {
                InterCallback.DefaultImpls.onAdClicked(this);
            }

            @Override
            public void onCancelToShow() {
                InterCallback.DefaultImpls.onCancelToShow(this);
            }
        });
    }

    /**
     * Starts the UMP consent flow through the shared consent manager. If anything throws, it is
     * only logged and isFinishConsent stays false until the 15-second timeout forces it.
     */
    private void processConsent2() {
        try {
            FirebaseLogEventUtils.logEventAdConsent(this, "ump_SplConsentBg");
            googleMobileAdsConsentManager =
                    GoogleMobileAdsConsentManager.Companion.getInstance(getApplicationContext());
            // The result is passed to consentResult, which is the only place outside the timeout
            // that sets isFinishConsent.
            googleMobileAdsConsentManager.gatherConsent(this, "", consentError -> consentResult(consentError));
            FirebaseLogEventUtils.logEventAdConsent(this, "ump_SplConsentEn");
        } catch (Exception e) {
            FirebaseLogEventUtils.logEventAdConsent(this, "ump_SplConsent_exception");
        }
    }

    /**
     * Logs whether ads can be requested, any form error code and whether privacy options are
     * required. None of these block ad init: an error still marks consent finished.
     */
    private void consentResult(FormError consentError) {
        // Consent has been gathered.
        FirebaseLogEventUtils.logEventAdConsent(this, "ump_SplConsent_callback");

        FirebaseLogEventUtils.logEventAdConsent(
                this, "ump_SplConsent_canReq" +
                        GoogleMobileAdsConsentManager.Companion.getInstance(this).getCanRequestAds()
        );

        if (consentError != null) {
            FirebaseLogEventUtils.logEventAdConsent(this, "ump_SplConsent_err" + consentError.getErrorCode());
        }


        if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
            FirebaseLogEventUtils.logEventAdConsent(this, "ump_SplConsent_PrivacyR");
        }
        // initialize ads.
        FirebaseLogEventUtils.logEventAdConsent(this, "ump_SplConsent_CallInitAd");

        isFinishConsent = true;
        // Mirrors the config callbacks: whichever of consent or config finishes second cancels the
        // timeout and calls initAds, unless the timeout already did.
        if (isFinishGetRemoteConfig && !isInitAdByTimeout) {
            if (handlerTimeOutForUmpNRemoteConfig != null) {
                handlerTimeOutForUmpNRemoteConfig.removeCallbacksAndMessages(null);
            }
            initAds("consent");
        }
    }

    /**
     * Every ad path ends here. The next screen comes from next_screen_default in the splash
     * config, with LanguageStartActivity passed to SystemUtil.getActivityClass as the fallback
     * when the model is null.
     */
    public final void nextActivity() {
        SystemUtil systemUtil = SystemUtil.INSTANCE;
        Class nextClass = systemUtil.getActivityClass(remoteConfigScreenSplashModel != null
                ? remoteConfigScreenSplashModel.getNext_screen_default() : null, LanguageStartActivity.class);

        Intent intent = new Intent(this, nextClass);
        startActivity(intent);
        // finishAffinity closes this activity and the ones below it in the task, so Back from the
        // next screen does not return to the splash.
        finishAffinity();
    }

    @Override
    public void onResume() {
        FirebaseLogEventUtils.logEventScreen(this, "onRs");
        super.onResume();
    }

    @Override
    public void onStop() {
        FirebaseLogEventUtils.logEventScreen(this, "onStop");
        super.onStop();
    }

    @Override
    public void onPause() {
        FirebaseLogEventUtils.logEventScreen(this, "onPause");
        super.onPause();
    }

    /**
     * Removes pending posts on both handlers so the timeout or delayed ad open cannot run initAds
     * or loadAndShowAdOpen after the activity is destroyed; each handler may be null if that step
     * never ran.
     */
    @Override
    public void onDestroy() {
        FirebaseLogEventUtils.logEventScreen(this, "onDes");
        if (handlerTimeOutForUmpNRemoteConfig != null) {
            handlerTimeOutForUmpNRemoteConfig.removeCallbacksAndMessages(null);
        }
        if (handlerDelayShowAd != null) {
            handlerDelayShowAd.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


}
