/*
 * Keeps one rewarded ad from the Google Mobile Ads SDK in a process-wide object and either
 * preloads it or loads and shows it at once. Both entry points store a weak activity reference,
 * the ad unit id and a RewardCallback, then start a load. The held rewardedAd is shared state:
 * while it is set, new loads are skipped, and it is cleared on dismissal, on a show failure or on
 * a load failure. A failed load is retried after 2000 ms through the preload path. Full-screen
 * events go to the stored RewardCallback and to Firebase logging, and paid events go to
 * AdjustTracking.
 */
package com.draronia.admob.rewardAds

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import com.draronia.admob.rewardAds.callback.RewardCallback
import com.draronia.event_adjust_tracking.AdjustTracking
import com.solbenor.util.FirebaseLogEventUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.lang.ref.WeakReference

/**
 * As a Kotlin object, all callers share one ad slot, one activity reference and one callback.
 */
object RewardManager {
    /**
     * Non-null means a loaded ad that has not yet been dismissed or failed to show, and both load
     * methods return early while it is set.
     */
    var rewardedAd: RewardedAd? = null
    const val TAG = "RewardAdManager"
    /**
     * Set by either initialize method before its load starts; retries reuse the stored value.
     */
    private var adUnitId: String = ""
    /**
     * Weak, so this object does not keep an activity alive. Once the referent is gone, loads
     * return without doing anything and showRewardAd reports onAdNotReady.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var lifecycle: Lifecycle? = null
    /**
     * Replaced by each initialize call and each showRewardAd call, so only the latest caller gets
     * events.
     */
    var rewardAdCallback: RewardCallback? = null

    /**
     * Loads and shows as soon as the load succeeds. If an ad is already held, it is shown without
     * a new load.
     */
    fun initializeLoadAndShow(activity: Activity, adId: String, lifecycle: Lifecycle, rewardAdCallback: RewardCallback? = null) {
        this.activityRef = WeakReference(activity)
        this.lifecycle = lifecycle
        this.rewardAdCallback = rewardAdCallback
        this.adUnitId = adId
        loadRewardedAndShow()
    }

    /**
     * Preloads without showing; the caller later calls showRewardAd once onAdLoaded has fired.
     */
    fun initializeRewardAd(activity: Activity, adId: String, lifecycle: Lifecycle, rewardAdCallback: RewardCallback? = null) {
        this.activityRef = WeakReference(activity)
        this.lifecycle = lifecycle
        this.rewardAdCallback = rewardAdCallback
        this.adUnitId = adId
        loadRewardedAdRequest()
    }

    /**
     * Show-on-load path: it builds its own full-screen callbacks and paid listener inside
     * onAdLoaded and captures the activity found at call time.
     */
    private fun loadRewardedAndShow() {
        val activity = activityRef?.get() ?: return
        // A held ad is shown through showRewardAd, which gets the current callback so that the
        // callback is not cleared.
        if (rewardedAd != null) {
            Log.d(TAG, "Ad is already loaded.")
            showRewardAd(rewardAdCallback)
            return
        }
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            activity,
            adUnitId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    Log.d(TAG, "Ad was loaded.")
                    rewardedAd = ad
                    rewardAdCallback?.onAdLoaded(ad)
                    // Installed before show() so that events from this showing reach the callback.
                    rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            Log.d(TAG, "Ad was clicked.")
                            FirebaseLogEventUtils.logEventCommonWithName(activity, "reward_inter_click")
                            rewardAdCallback?.onAdClicked()
                        }

                        override fun onAdDismissedFullScreenContent() {
                            Log.d(TAG, "Ad was dismissed.")
                            rewardedAd = null
                            rewardAdCallback?.onAdDismissed()
                            FirebaseLogEventUtils.logEventCommonWithName(activity, "reward_onAdDismissed")
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d(TAG, "Ad failed to show: ${adError.message}")
                            rewardedAd = null
                            rewardAdCallback?.onAdFailedToShow(adError)
                            FirebaseLogEventUtils.logEventCommonWithName(activity, "reward_onAdFailedToShow")
                        }

                        override fun onAdImpression() {
                            Log.d(TAG, "Ad recorded an impression.")
                            FirebaseLogEventUtils.logEventCommonWithName(activity, "reward_onAdImpression")
                            rewardAdCallback?.onAdImpression()
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d(TAG, "Ad showed fullscreen content.")
                            rewardAdCallback?.onAdShowed()
                            FirebaseLogEventUtils.logEventCommonWithName(activity, "reward_onAdShowedFullScreenContent")
                        }
                    }
                    // The load is asynchronous, so the activity may have closed meanwhile. In that
                    // case the ad stays held and a later showRewardAd can show it.
                    if (!activity.isDestroyed && !activity.isFinishing) rewardedAd?.show(
                        activity,
                    ) { rewardItem ->
                        Log.d(TAG, "User earned the reward: ${rewardItem.amount}")
                        rewardAdCallback?.onUserEarnedReward(rewardItem)
                    }

                    // Attached to the ad object that was just shown, and it reports under the
                    // rewardedAd_onPaid event name.
                    rewardedAd?.onPaidEventListener = OnPaidEventListener {
                        trackRewardedAdPaidEvent(activity, it)
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad: ${adError.message}")
                    rewardedAd = null
                    rewardAdCallback?.onAdFailedToLoad(adError)
                    // Retry loading after a short delay
                    val handler = Handler(Looper.getMainLooper())
                    // The retry goes through loadRewardedAdRequest, which only loads. If the first
                    // attempt fails and the retry 2000 ms later succeeds, the ad is stored and
                    // onAdLoaded fires, but it is not shown.
                    handler.postDelayed({
                        loadRewardedAdRequest()
                    }, 2000)
                }
            }
        )
    }

    /**
     * Takes the adapter response info from the currently held ad and sends it with the paid value
     * to AdjustTracking, then logs a Firebase event.
     */
    private fun trackRewardedAdPaidEvent(
        activity: Activity,
        adValue: AdValue,
    ) {
        val responseInfo = rewardedAd?.responseInfo
        val adSourceName = responseInfo?.loadedAdapterResponseInfo

        AdjustTracking.INSTANCE.trackRevenueReward(adSourceName, adValue)
        FirebaseLogEventUtils.logEventCommonWithName(activity, "rewardedAd_onPaid")
    }

    /**
     * Same reporting as trackRewardedAdPaidEvent but with a different Firebase event name; the
     * preload path uses it.
     */
    private fun trackPaidEvent(
        activity: Activity,
        adValue: AdValue,
    ) {
        val responseInfo = rewardedAd?.responseInfo
        val adSourceName = responseInfo?.loadedAdapterResponseInfo

        AdjustTracking.INSTANCE.trackRevenueReward(adSourceName, adValue)
        FirebaseLogEventUtils.logEventCommonWithName(activity, "onPaid")
    }

    /**
     * Public preload. It also serves as the retry target for both load paths, and it returns early
     * when the activity is gone or an ad is already held.
     */
    fun loadRewardedAdRequest() {
        val activity = activityRef?.get() ?: return
        if (rewardedAd != null) {
            Log.d(TAG, "Ad is already loaded.")
            return
        }
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            activity,
            adUnitId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    Log.d(TAG, "Ad was loaded.")
                    rewardedAd = ad
                    rewardAdCallback?.onAdLoaded(ad)
                    // Looks up the activity when the payment arrives rather than at load time, so
                    // a paid event after the activity is gone is dropped.
                    rewardedAd?.onPaidEventListener = OnPaidEventListener { adValue ->
                        activityRef?.get()?.let { trackPaidEvent(it, adValue) }
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad: ${adError.message}")
                    rewardedAd = null
                    rewardAdCallback?.onAdFailedToLoad(adError)
                    // Retry loading after a short delay
                    val handler = Handler(Looper.getMainLooper())
                    // Each failure schedules exactly one more attempt on the main thread. The loop
                    // continues every 2 s until a load succeeds, an ad is already held, or the
                    // activity reference is cleared.
                    handler.postDelayed({
                        loadRewardedAdRequest()
                    }, 2000)
                }
            }
        )
    }

    /**
     * Shows the held ad with the given callback, reporting onAdNotReady when there is no usable
     * activity or no ad.
     */
    fun showRewardAd(rewardAdCallback: RewardCallback? = null) {
        // With the default argument this clears any callback passed to an initialize method.
        this.rewardAdCallback = rewardAdCallback

        val activity = activityRef?.get()
        // Only isDestroyed is checked here, unlike the isFinishing check in the show-on-load path.
        if (activity == null || activity.isDestroyed) {
            Log.e(TAG, "Activity is null or destroyed. Cannot show ad.")
            RewardManager.rewardAdCallback?.onAdNotReady()
            return
        }

        // Replaces any full-screen callbacks set during loadRewardedAndShow. Among these, only the
        // click is logged to Firebase.
        rewardedAd?.let { ad ->
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    Log.d(TAG, "Ad was clicked.")
                    FirebaseLogEventUtils.logEventCommonWithName(activity, "reward_click")
                    RewardManager.rewardAdCallback?.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad was dismissed.")
                    rewardedAd = null
                    RewardManager.rewardAdCallback?.onAdDismissed()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show: ${adError.message}")
                    rewardedAd = null
                    RewardManager.rewardAdCallback?.onAdFailedToShow(adError)
                }

                override fun onAdImpression() {
                    Log.d(TAG, "Ad recorded an impression.")
                    RewardManager.rewardAdCallback?.onAdImpression()
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                    RewardManager.rewardAdCallback?.onAdShowed()
                }
            }
            rewardedAd?.show(activity) { rewardItem ->
                Log.d(TAG, "User earned the reward: ${rewardItem.amount}")
                RewardManager.rewardAdCallback?.onUserEarnedReward(rewardItem)
            }
        } ?: run {
            Log.d(TAG, "The rewarded interstitial ad wasn't ready yet.")
            RewardManager.rewardAdCallback?.onAdNotReady()
        }
    }
}
