/*
 * Keeps at most one rewarded interstitial ad in a process-wide singleton, and either preloads it
 * for a later show or loads it and shows it at once. Callers start with initialize or
 * initializeLoadAndShow, which store the activity (weakly), lifecycle, callback and ad unit id in
 * shared fields that every later load and show reads. A successful load caches the ad and attaches
 * a paid-event listener that reports revenue to Adjust and logs a Firebase event. Dismissal or a
 * failed show clears the cache so the next load can fetch a fresh ad. A failed load clears it and
 * schedules another preload two seconds later on the main thread, repeating while loads keep
 * failing and the activity is still reachable.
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
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import java.lang.ref.WeakReference

object RewardInterstitialAdManager {

    const val TAG = "RewardInterstitialAdManager"
    /**
     * Non-null means an ad is ready; both load paths skip the network request while it is set, so
     * it must be cleared before a new ad can be fetched.
     */
    var rewardedAdInterstitialAd: RewardedInterstitialAd? = null
    /**
     * Weak so the singleton does not keep an activity alive; once it is collected, every load call
     * does nothing and fires no callback.
     */
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Listener objects created during loads and shows read this field when an event fires, not
     * when they were created, so replacing it redirects events from an ad that is already loaded
     * or showing.
     */
    var rewardAdCallback: RewardCallback? = null
    private var lifecycle: Lifecycle? = null
    /**
     * Stays empty until one of the initialize methods runs; every later load, including retries,
     * uses the id stored last.
     */
    private var adUnitId: String = ""


    /**
     * Overwrites all shared state, then preloads; if an ad is already cached, the load returns
     * early and the new id only applies after that ad is consumed.
     */
    fun initialize(activity: Activity, adId: String, lifecycle: Lifecycle, rewardAdCallback: RewardCallback? = null) {
        this.activityRef = WeakReference(activity)
        this.lifecycle = lifecycle
        this.rewardAdCallback=rewardAdCallback
        this.adUnitId = adId
        loadRewardedInterstitialAdRequest()

    }

    /**
     * Same setup as initialize, but the ad is shown as soon as it is available, or immediately if
     * one is already cached.
     */
    fun initializeLoadAndShow(activity: Activity, adId: String, lifecycle: Lifecycle, rewardAdCallback: RewardCallback? = null) {
        this.activityRef = WeakReference(activity)
        this.lifecycle = lifecycle
        this.rewardAdCallback=rewardAdCallback
        this.adUnitId = adId
        loadRewardedInterstitialAndShow()

    }

    private fun loadRewardedInterstitialAndShow() {
        activityRef?.get()?.let { activity ->
            if (rewardedAdInterstitialAd != null) {
                Log.d(TAG, "Ad is already loaded.")
                // Passes the current callback, so showRewardInterstitialAd reassigns the field to
                // the value it already holds.
                showRewardInterstitialAd(rewardAdCallback)
                return
            }
            val adRequest = AdRequest.Builder().build()

            RewardedInterstitialAd.load(activity, adUnitId, adRequest,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        Log.d(TAG, "Ad was loaded.")
                        rewardedAdInterstitialAd = ad
                        rewardAdCallback?.onAdLoaded(ad)
                        // Installed before show so that the showed, impression and dismissed
                        // events for this display reach the callback.
                        rewardedAdInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    Log.d(TAG, "Ad was dismissed.")
                                    rewardedAdInterstitialAd = null
                                    rewardAdCallback?.onAdDismissed()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    Log.d(TAG, "Ad failed to show: ${adError.message}")
                                    rewardedAdInterstitialAd = null
                                    rewardAdCallback?.onAdFailedToShow(adError)
                                }

                                override fun onAdImpression() {
                                    Log.d(TAG, "Ad recorded an impression.")
                                    rewardAdCallback?.onAdImpression()
                                }

                                override fun onAdShowedFullScreenContent() {
                                    Log.d(TAG, "Ad showed fullscreen content.")
                                    rewardAdCallback?.onAdShowed()
                                }
                                override  fun onAdClicked() {
                                    Log.d(TAG, "Ad was clicked.")
                                    activityRef?.get()?.let { FirebaseLogEventUtils.logEventCommonWithName(it,"reward_inter_click") }
                                    rewardAdCallback?.onAdClicked()
                                }
                            }

                        // Shows on the activity captured when the load started, and only while
                        // that activity is still alive.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            // If the activity finished while the ad was loading, the ad stays
                            // cached without being shown, and a later showRewardInterstitialAd
                            // call can display it.
                            rewardedAdInterstitialAd?.show(activity) { rewardItem ->
                                Log.d(TAG, "User earned the reward: ${rewardItem.amount}")
                                rewardAdCallback?.onUserEarnedReward(rewardItem)
                            }
                        }
                        // Uses the event name rewardedInter_onPaid, while ads preloaded through
                        // loadRewardedInterstitialAdRequest log onPaid instead.
                        rewardedAdInterstitialAd?.setOnPaidEventListener { adValue ->
                            AdjustTracking.INSTANCE.trackRevenueReward(
                                rewardedAdInterstitialAd?.responseInfo?.loadedAdapterResponseInfo,
                                adValue
                            )
                            activityRef?.get()?.let { FirebaseLogEventUtils.logEventCommonWithName(it, "rewardedInter_onPaid") }
                        }

                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: ${adError.message}")
                        rewardedAdInterstitialAd = null
                        rewardAdCallback?.onAdFailedToLoad(adError)
                        // Retry loading after 2 seconds
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadRewardedInterstitialAdRequest()
                        }, 2000)
                    }
                })
        }
    }

    /**
     * The default null replaces the stored callback, so a call without arguments stops events from
     * reaching any earlier listener. Only isDestroyed is checked here, so an activity that is
     * finishing but not yet destroyed still gets the show call.
     */
    fun showRewardInterstitialAd(rewardAdCallback: RewardCallback? = null) {
        this.rewardAdCallback=rewardAdCallback
        val activity = activityRef?.get()
        // Check if the activity is valid
        if (activity != null && !activity.isDestroyed) {
                if (rewardedAdInterstitialAd == null) {
                    Log.d(TAG, "The rewarded interstitial ad wasn't ready yet.")
                    rewardAdCallback?.onAdNotReady()
                    return
                }
                // Replaces any full-screen callback set during loading; these handlers also log
                // Firebase events against the activity captured in this call.
                rewardedAdInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            Log.d(TAG, "Ad was dismissed.")
                            rewardedAdInterstitialAd = null
                            // The qualified name reads the object's field, not the parameter; both
                            // hold the same value unless a later call replaces the field before
                            // the event fires.
                            RewardInterstitialAdManager.rewardAdCallback?.onAdDismissed()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.d(TAG, "Ad failed to show: ${adError.message}")
                            rewardedAdInterstitialAd = null
                            RewardInterstitialAdManager.rewardAdCallback?.onAdFailedToShow(adError)
                            // The error message becomes part of the event name, so each distinct
                            // message is logged as a separate event.
                            FirebaseLogEventUtils.logEventCommonWithName(activity,"onAdFailedToShow_${adError.message}")
                        }

                        override fun onAdImpression() {
                            Log.d(TAG, "Ad recorded an impression.")
                            RewardInterstitialAdManager.rewardAdCallback?.onAdImpression()
                            FirebaseLogEventUtils.logEventCommonWithName(activity,"onAdImpression")
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.d(TAG, "Ad showed fullscreen content.")
                            RewardInterstitialAdManager.rewardAdCallback?.onAdShowed()
                            FirebaseLogEventUtils.logEventCommonWithName(activity,"onAdShowedFullScreenContent")
                        }

                        override  fun onAdClicked() {
                            Log.d(TAG, "Ad was clicked.")
                            FirebaseLogEventUtils.logEventCommonWithName(activity,"reward_inter_click")
                            RewardInterstitialAdManager.rewardAdCallback?.onAdClicked()
                        }
                    }

                // The reward is reported only through the callback; the amount comes from the
                // reward item that the SDK passes in.
                rewardedAdInterstitialAd?.show(activity) { rewardItem ->
                    Log.d(TAG, "User earned the reward: ${rewardItem.amount}")
                    RewardInterstitialAdManager.rewardAdCallback?.onUserEarnedReward(rewardItem)
                }


        } else {
            Log.e(TAG, "Activity is null or destroyed. Cannot show ad.")
            // No load is started here, so after this path the caller has to request a new ad
            // itself.
            rewardAdCallback?.onAdNotReady()
        }
    }


    /**
     * Public preload; while an ad is cached, repeated calls return at once without a request or a
     * callback.
     */
    fun loadRewardedInterstitialAdRequest() {
        activityRef?.get()?.let { activity ->
            if (rewardedAdInterstitialAd != null) {
                Log.d(TAG, "Ad is already loaded.")
                return
            }
            val adRequest = AdRequest.Builder().build()

            RewardedInterstitialAd.load(activity, adUnitId, adRequest,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        Log.d(TAG, "Ad was loaded.")
                        rewardedAdInterstitialAd = ad
                        rewardAdCallback?.onAdLoaded(ad)
                        // No full-screen callback is set here, so show events are only reported
                        // once showRewardInterstitialAd installs one.
                        rewardedAdInterstitialAd?.setOnPaidEventListener { adValue ->
                            AdjustTracking.INSTANCE.trackRevenueReward(
                                rewardedAdInterstitialAd?.responseInfo?.loadedAdapterResponseInfo,
                                adValue
                            )
                            activityRef?.get()?.let { FirebaseLogEventUtils.logEventCommonWithName(it, "onPaid") }
                        }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: ${adError.message}")
                        rewardedAdInterstitialAd = null
                        rewardAdCallback?.onAdFailedToLoad(adError)
                        // Retry loading after 2 seconds
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadRewardedInterstitialAdRequest()
                        }, 2000)
                    }
                })
        }
    }




    }
