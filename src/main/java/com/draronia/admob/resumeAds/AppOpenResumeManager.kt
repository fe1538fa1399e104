/*
 * Keeps at most one app-open ad in appOpenAd and uses it up on a show. loadAdResume fills it, and
 * showAdResume puts up a loading dialog, then shows the ad a second later. Dismissal, a failed
 * show, or a finished activity all go through endShow. endShow clears the ad and the shared
 * SimpleAdmobAdManager.isShowingResume flag, and it starts the next load when isPreload is set.
 * setProperties must run before loadAdResume, since with the initial empty adId and false isShow
 * no load is made.
 */
package com.draronia.admob.resumeAds

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.draronia.admob.SimpleAdmobAdManager
import com.draronia.admob.resumeAds.callback.OpenCallback
import com.draronia.dialog.LoadingAdsDialog
import com.draronia.enums.LoadState
import com.draronia.event_adjust_tracking.AdjustTracking
import com.draronia.ump.GoogleMobileAdsConsentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.solbenor.util.CheckInternet
import java.util.Locale

/**
 * The app-open ad shown when the user comes back to the app (after the welcome-back screen).
 * setProperties takes the ad_appopen_resume config; loadAdResume keeps one ad ready and
 * showAdResume shows it over the current screen, or calls onNextAction when it may not.
 */
object AppOpenResumeManager {
    private const val TAG = "b9ads_AppOpenResumeManager"
    /**
     * The ad's show call comes 1000 ms after the dialog appears. The dialog is dismissed at 2000
     * ms, so it stays up for about a second after the show call.
     */
    private const val TIME_DELAY_SHOW_ADS = 1000L
    private const val TIME_DELAY_CANCEL_DIALOG_LOADING = 2000L

    /**
     * These defaults make loadAdResume and showAdResume do nothing until setProperties supplies a
     * non-empty id and isShow = true.
     */
    private var adId: String = ""
    private var isShow: Boolean = false
    /**
     * A comma-separated list of screen short names, compared in isNotShowScreen.
     */
    private var notShowScreen: String = ""
    /**
     * When true, endShow starts loading the next ad as soon as a show ends, so one is ready for
     * the next return.
     */
    private var isPreload: Boolean = false

    /**
     * Set false by a screen that leaves the app on purpose (a permission page, the camera), so
     * that coming back shows no resume ad. It holds for one showAdResume, which turns it on again.
     */
    var enableAdsResume: Boolean = true

    /**
     * A non-null value blocks new loads at the duplicate check. Only a failed load or endShow set
     * it back to null.
     */
    private var appOpenAd: AppOpenAd? = null
    private var loadState = LoadState.NOT_LOADING
    private var loadingAdsDialog: LoadingAdsDialog? = null

    /** A null argument keeps the value already set. */
    fun setProperties(adId: String?, isShow: Boolean?, notShowScreen: String?, isPreload: Boolean?) {
        adId?.let { this.adId = it }
        isShow?.let { this.isShow = it }
        notShowScreen?.let { this.notShowScreen = it }
        isPreload?.let { this.isPreload = it }
    }

    fun loadAdResume(activity: Activity, callback: OpenCallback?) {
        // The cheap config checks come first. The network and consent checks come only after the
        // duplicate check, so a loaded ad is never reloaded.
        if (!isShow || adId.isEmpty() || !SimpleAdmobAdManager.canRequestResume()) {
            Log.v(TAG, "load resume ad: not allowed")
            return
        }
        if (loadState == LoadState.LOADING || appOpenAd != null) {
            Log.v(TAG, "load resume ad: already loading or loaded")
            return
        }
        if (!CheckInternet.haveNetworkConnection(activity) || !GoogleMobileAdsConsentManager.getInstance(activity).canRequestAds) {
            Log.v(TAG, "load resume ad: no network or no consent")
            return
        }
        // This is set before the asynchronous load, so a second call made while the request is in
        // flight returns at the duplicate check.
        loadState = LoadState.LOADING
        AppOpenAd.load(activity, adId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                loadState = LoadState.NOT_LOADING
                appOpenAd = ad
                // Revenue goes to the callback given at load time. With isPreload, that is the
                // callback of the show that just ended.
                ad.onPaidEventListener = OnPaidEventListener { adValue ->
                    callback?.onEarnRevenue(adValue)
                    AdjustTracking.INSTANCE.trackRevenueOpen(ad.responseInfo?.loadedAdapterResponseInfo, adValue)
                }
                callback?.onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                loadState = LoadState.NOT_LOADING
                appOpenAd = null
                Log.v(TAG, "resume ad failed to load: ${loadAdError.message}")
                callback?.onAdFailedToLoad(loadAdError)
            }
        })
    }

    /**
     * Every path that shows nothing calls onNextAction at once. When an ad is shown, onNextAction
     * comes only after it is dismissed or fails to show.
     */
    fun showAdResume(activity: Activity, callback: OpenCallback?) {
        // One false value skips exactly one show. The flag is reset before the screen goes on, so
        // the next return shows the ad again.
        if (!enableAdsResume) {
            enableAdsResume = true
            callback?.onNextAction()
            return
        }
        val ad = appOpenAd
        // isShowingResume refuses a second show while an ad is on screen or waiting out the
        // one-second delay.
        if (!isShow || ad == null || SimpleAdmobAdManager.isShowingResume
            || !SimpleAdmobAdManager.canShowResume() || isNotShowScreen(activity)
        ) {
            Log.v(TAG, "show resume ad: not shown on ${activity.javaClass.simpleName}")
            callback?.onNextAction()
            return
        }
        // The screen callbacks are attached on each show, so they go to this show's callback, not
        // the one given at load.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                callback?.onAdClicked()
            }

            // endShow runs before onNextAction, so the ad and flag are cleared and any preload has
            // started before the screen continues.
            override fun onAdDismissedFullScreenContent() {
                endShow(activity, callback)
                callback?.onAdDismissedFullScreenContent()
                callback?.onNextAction()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                endShow(activity, callback)
                callback?.onAdFailedToShowFullScreenContent(adError)
                callback?.onNextAction()
            }

            override fun onAdImpression() {
                callback?.onAdImpression()
            }

            override fun onAdShowedFullScreenContent() {
                SimpleAdmobAdManager.isShowingResume = true
                callback?.onAdShowedFullScreenContent()
            }
        }
        // This is set now, not when the ad appears, because another showAdResume during the delay
        // must already be refused.
        SimpleAdmobAdManager.isShowingResume = true
        loadingAdsDialog = LoadingAdsDialog(activity).also { it.show() }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // The activity can finish during the delay. In that case the ad is not shown, the
            // state is reset, and the screen still gets onNextAction.
            if (!activity.isFinishing && !activity.isDestroyed) ad.show(activity)
            else endShow(activity, callback).also { callback?.onNextAction() }
        }, TIME_DELAY_SHOW_ADS)
        handler.postDelayed({
            // Dismissing a dialog whose activity is destroyed is skipped, since its window is
            // already gone.
            loadingAdsDialog?.let { if (it.isShowing && !activity.isDestroyed) it.dismiss() }
            loadingAdsDialog = null
        }, TIME_DELAY_CANCEL_DIALOG_LOADING)
    }

    private fun endShow(activity: Activity, callback: OpenCallback?) {
        SimpleAdmobAdManager.isShowingResume = false
        appOpenAd = null
        if (isPreload) loadAdResume(activity, callback)
    }

    // Screen short name as the config writes it: simple class name, lowercase, without "activity".
    private fun isNotShowScreen(activity: Activity): Boolean {
        // For example, "MainActivity" becomes "mainactivity" and then "main". Every "activity" in
        // the name is removed, not only the suffix.
        val screen = activity.javaClass.simpleName.lowercase(Locale.ROOT).replace("activity", "")
        // A config of "Main, Settings" splits and trims to ["main", "settings"], which contains
        // "main", so that screen shows no resume ad.
        return notShowScreen.lowercase(Locale.ROOT).split(",").map { it.trim() }.contains(screen)
    }
}
