/*
 * Loads and shows one AdMob interstitial ad, and reports each step to an optional InterCallback
 * and to analytics events. loadInter checks several gates before it sends a request: the isShow
 * flag, a blocked version, a load already in flight, and UMP consent. A successful load stores the
 * ad in interstitialAd, and showInter later uses it. showInter checks the flag and version gates
 * again, attaches full-screen callbacks and opens a loading dialog. It then shows the ad after one
 * second and closes the dialog after two. The full-screen callbacks update isShowingInter and
 * timeLastShowInter, which SimpleAdmobAdManager shares.
 */
package com.draronia.admob.interstitialAds.simple

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.draronia.admob.SimpleAdmobAdManager.isShowingInter as showingInter
import com.draronia.admob.SimpleAdmobAdManager.timeLastShowInter
import com.draronia.admob.interstitialAds.base.InterCallback
import com.draronia.dialog.LoadingAdsDialog
import com.draronia.enums.LoadState
import com.draronia.event_adjust_tracking.AdjustTracking
import com.draronia.ump.GoogleMobileAdsConsentManager
import com.solbenor.util.CheckInternet
import com.solbenor.util.FirebaseLogEventUtils.logEventAdCommon
import com.solbenor.util.ShortNameEventUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Holds at most one loaded ad at a time. A new successful load replaces the stored ad, and
 * dismissing the ad clears it.
 */
class SimpleInter0 (var adId: String, private var adName: String) {
    val tag = "b9ads_SimpleInterClass"
    /**
     * This is the same short key that loadInter and showInter compute again as key, so both kinds
     * of event use the same ad name.
     */
    private val logEventAdName = ShortNameEventUtils.INSTANCE.makeKeyShortName(adName)
    private val logEventClassName = "SpInCl0"
    private val AD_LOADING_TIME_DELAY_SHOW_ADS = 1000L
    private val AD_LOADING_TIME_DELAY_FINISH = 2000L
    /**
     * isMediationFanSource compares the loaded adapter's ad source ID against these IDs.
     */
    private var listMediationFanSourceID: List<String> = listOf("10568273599589928883",
        "11198165126854996598")

    /**
     * loadInter and showInter both check this flag. When it is false, each returns early through
     * its cancel path.
     */
    private var isShow = true

    /**
     * When true, onNextAction fires just before the ad is shown. When false, it fires only after
     * the ad is dismissed or fails to show.
     */
    private var isShowNextActivityBeforeAd = true

    private var currentVersion = ""

    private var notShowAdVersion = ""

    var interstitialAd : InterstitialAd? = null
    var callback : InterCallback? = null

    /**
     * Set to LOADING only between the request and its load callback. While it stays LOADING,
     * further loadInter calls are rejected.
     */
    var loadAdState = LoadState.NOT_LOADING

    private var loadingAdsDialog: LoadingAdsDialog? = null


    /**
     * Sets all five fields on every call, so any argument left out goes back to its default. For
     * example, leaving out callback sets it to null.
     */
    fun setProperties(
        isShow: Boolean = true,
        isShowNextActivityBeforeAd: Boolean = true,
        currentVersion: String = "",
        notShowAdVersion: String = "",
        callback: InterCallback? = null
    ) {
        this.isShow = isShow
        this.isShowNextActivityBeforeAd = isShowNextActivityBeforeAd
        this.currentVersion = currentVersion
        this.notShowAdVersion = notShowAdVersion
        this.callback = callback
    }


    /**
     * Drops the stored ad. Until a new load succeeds, the next showInter cancels with NGLdAdNull.
     */
    fun destroy() {
        interstitialAd = null
    }

    private fun cancelDialogLoadingAds(activity: Activity) {
        try {
            // Runs after 2000 ms, which is one second after the delayed show call. The dialog is
            // dismissed only if its window is still attached and the activity is not destroyed.
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    loadingAdsDialog?.let { dialog ->
                        if (dialog.window != null
                            && dialog.window?.decorView?.isAttachedToWindow == true
                            && !activity.isDestroyed
                        ) {
                            if (dialog.isShowing) dialog.dismiss()
                        }
                    }
                    // The reference is cleared even when the dialog was not dismissed, so a later
                    // call does nothing.
                    loadingAdsDialog = null
                } catch (ex: IllegalArgumentException) { ex.printStackTrace() }
            }, AD_LOADING_TIME_DELAY_FINISH)
        } catch (ex: Exception) { ex.printStackTrace() }
    }

    /**
     * Returns false, which blocks the ad, only when both strings are non-empty and match once dots
     * are removed. For example, "1.2.3" and "123" both become "123" and block it. If either string
     * is empty, the result is true.
     */
    private fun checkShowAdByVersion(curVer: String, disVer: String): Boolean {
        try {
            if (!(curVer.isEmpty() || disVer.isEmpty())) {
                if (curVer.replace(".", "") == disVer.replace(".", ""))
                    return false
            }
        } catch (_: Exception) {
        }
        return true
    }


    /*Hàm kiểm tra có sử dụng qc từ fan hay ko*/
    private fun isMediationFanSource(): Boolean {
        // Falls back to "0" when there is no ad or no response info. "0" is not in the list, so
        // the result is false.
        val sourceId = interstitialAd?.responseInfo?.loadedAdapterResponseInfo?.adSourceId ?: "0"
        return listMediationFanSourceID.contains(sourceId)
    }


    fun loadInter(context: Context, isShowImmediately: Boolean = false) {

        Log.v(tag, "load inter ad simple ver2, adID: ${adId}, name: $adName")
        val scnInter = "$logEventClassName${"_Ld"}"
        logEventAdCommon(context, logEventAdName, scnInter, "BeginF")

        // Each rejected gate calls onCancelToLoad and returns without touching loadAdState or
        // interstitialAd.
        if (!isShow) {
            logEventAdCommon(context, logEventAdName, scnInter, "NGNotShow")
            callback?.onCancelToLoad()
            return
        }

        if (!checkShowAdByVersion(currentVersion, notShowAdVersion)) {
            logEventAdCommon(context, logEventAdName, scnInter, "NGNotShVer")
            Log.v(tag, "load inter return, not show ad by version, ver ${currentVersion}, not show ver setting ${notShowAdVersion}")
            callback?.onCancelToLoad()
            return
        }

        if (loadAdState == LoadState.LOADING) {
            logEventAdCommon(context, logEventAdName, scnInter, "NGLoading")
            callback?.onCancelToLoad()
            return
        }

        // Check UMP consent
        if (!GoogleMobileAdsConsentManager.getInstance(context).canRequestAds) {
            logEventAdCommon(context, logEventAdName, scnInter, "NGUmp")
            callback?.onCancelToLoad()
            return
        }

        // Check network
        if (!CheckInternet.haveNetworkConnection(context)) {
            logEventAdCommon(context, logEventAdName, scnInter, "NGNoNet")
        }

        Log.v(tag, "Function load inter ad, check load condition OK, load ad...")
        logEventAdCommon(context, logEventAdName, scnInter, "RqSetting")

        // Bắt đầu quảng cáo được load
        loadAdState = LoadState.LOADING

        val key = ShortNameEventUtils.INSTANCE.makeKeyShortName(adName)
        // The screen part of the event key comes from the simple class name of whatever context
        // was passed in.
        val scr = ShortNameEventUtils.INSTANCE.makeActivityShortName(context.javaClass.simpleName)

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(context, adId, adRequest, object : InterstitialAdLoadCallback() {
            /*Load callback*/
            override fun onAdLoaded(ad: InterstitialAd) {
                interstitialAd = ad
                loadAdState = LoadState.NOT_LOADING
                Log.d(tag, "request $adId $key success")
                // Each loaded ad gets its own paid listener. It sends every revenue value to the
                // callback, to Adjust tracking and to analytics.
                interstitialAd?.onPaidEventListener = OnPaidEventListener { adValue ->
                    Log.d(
                        tag,
                        "Quảng cáo được tải ${adValue.precisionType}__ ${adValue.currencyCode}"
                    )
                    callback?.onEarnRevenue(adValue)
                    AdjustTracking.INSTANCE.trackRevenueInter(interstitialAd?.responseInfo?.loadedAdapterResponseInfo, adValue)
                    logEventAdCommon(context, key, scr, "onPaid")
                }
                callback?.onAdLoaded(ad)
                logEventAdCommon(context, key, scr, "onLoaded")
                /*If it is necessary to show ads immediately after request*/
                if (isShowImmediately) {
                    // showInter casts context to Activity, so an immediate show needs an Activity
                    // context here.
                    showInter(context)
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failure clears both the ad and the loading state, so loadInter can be called
                // again right away.
                interstitialAd = null
                loadAdState = LoadState.NOT_LOADING
                Log.d(tag,"Quảng cáo $adId tải thất bại!")
                callback?.onAdFailedToLoad(loadAdError)
                // The error code is added to the event name. For example, code 3 gives
                // "onLdFail3".
                logEventAdCommon(context, key, scr, "onLdFail${loadAdError.code}")
            }
        })
    }


    /**
     * Each gate that rejects the show calls onCancelToShow and then onNextAction, so the caller's
     * flow still moves on when no ad appears.
     */
    fun showInter(context: Context) {

        val scnInter = "$logEventClassName${"_Sh"}"
        logEventAdCommon(context, logEventAdName, scnInter, "BeginF")
        Log.v(tag, "Function show inter simple 2.0")

        if (!isShow) {
            logEventAdCommon(context, logEventAdName, scnInter, "NGNotShow")
            Log.v(tag,"Show inter cancel by isShow")
            callback?.onCancelToShow()
            callback?.onNextAction()
            return
        }

        if (!checkShowAdByVersion(currentVersion, notShowAdVersion)) {
            logEventAdCommon(context, logEventAdName, scnInter, "NGNotShVer")
            Log.v(tag, "Show inter cancel by ver ${currentVersion}, not show ver setting ${notShowAdVersion}")
            callback?.onCancelToShow()
            callback?.onNextAction()
            return
        }

        if (interstitialAd == null) {
            logEventAdCommon(context, logEventAdName, scnInter, "NGLdAdNull")
            Log.v(tag,"Show inter cancel by ad null")
            callback?.onCancelToShow()
            callback?.onNextAction()
            return
        }


        val key = ShortNameEventUtils.INSTANCE.makeKeyShortName(adName)
        val scr = ShortNameEventUtils.INSTANCE.makeActivityShortName(context.javaClass.simpleName)

        // The full-screen callback is replaced on every show. The events it sends use the context
        // of the latest showInter call.
        interstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            /*Khi người dùng click vào nội dung quảng cáo*/
            override fun onAdClicked() {
                callback?.onAdClicked()
                logEventAdCommon(context, key, scr, "onClk")
            }

            /*Khi quảng cáo sắp biến mất, trả hoặc mở lại giao diện tương tác*/
            override fun onAdDismissedFullScreenContent() {
                showingInter = false
                // Clearing the ad here means every ad is shown only once, and another loadInter is
                // needed before the next show.
                interstitialAd = null
                callback?.onAdDismissedFullScreenContent()
                if (!isShowNextActivityBeforeAd) {
                    callback?.onNextAction()
                }
                Log.d(tag, "ad $adName closed.")
                logEventAdCommon(context, key, scr, "onDism")
                // Inter closed
            }

            /*Khi người dùng không thể nhận quảng cáo nữa vì một lý do nào đó*/
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Unlike dismissal, a failure to show keeps interstitialAd, so a later showInter
                // will try the same ad again.
                showingInter = false
                callback?.onAdFailedToShowFullScreenContent(adError)
                if (!isShowNextActivityBeforeAd) {
                    callback?.onNextAction()
                }
                Log.d(tag, "ad $adName fail to show: ${adError.message}")
                logEventAdCommon(context, key, scr, "onShFail${adError.code}")
            }

            /*Khi quảng cáo được hiển thị thành công trên tất cả các khung xem của nó*/
            override fun onAdImpression() {
                // Both impression and full-screen display set the shared flag and timestamp.
                // Whichever comes later leaves the final time.
                showingInter = true
                timeLastShowInter = System.currentTimeMillis()
                callback?.onAdImpression()
                Log.d(tag,"Quảng cáo $adName đã ghi nhận impression.")
                logEventAdCommon(context, key, scr, "onIm")
            }

            /*Khi quảng cáo được hiển thị ở chế độ fullscreen*/
            override fun onAdShowedFullScreenContent() {
                showingInter = true
                timeLastShowInter = System.currentTimeMillis()
                callback?.onAdShowedFullScreenContent()
                Log.d(tag,"Quảng cáo $adName đang hiển thị.")
                logEventAdCommon(context, key, scr, "onShFull")
            }
        }
        /*Show ads, hide current activity*/
        val activity = context as Activity
        /*Show loading dialog*/
        showDialogLoadingAds(activity)
        // The one-second delay gives the loading dialog time to appear before the ad covers the
        // screen.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (isShowNextActivityBeforeAd) {
                    callback?.onNextAction()
                }
                // Reads interstitialAd when the delay ends. If destroy or a dismissal cleared it
                // in the meantime, nothing is shown.
                interstitialAd?.show(context as Activity)
            },
            AD_LOADING_TIME_DELAY_SHOW_ADS
        )
        // Scheduled right away, so its 2000 ms delay starts at the same moment as the 1000 ms show
        // delay.
        cancelDialogLoadingAds(activity)
        // EndF is logged once both delayed tasks are scheduled, before the ad actually appears.
        logEventAdCommon(context, logEventAdName, scnInter, "EndF")
    }

    private fun showDialogLoadingAds(activity: Activity) {
        try {
            // The dialog is built and shown on the UI thread. The stored reference is what
            // cancelDialogLoadingAds later dismisses.
            activity.runOnUiThread {
                loadingAdsDialog = LoadingAdsDialog(activity)
                loadingAdsDialog?.show()
            }
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } catch (ex2: Exception) {
            ex2.printStackTrace()
        }
    }
}
