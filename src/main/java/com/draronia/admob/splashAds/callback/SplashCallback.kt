/*
 * Lists the splash ad's events, each with an empty default body, so an implementer overrides only
 * the events it handles. onAdLoaded passes both an AppOpenAd and an InterstitialAd, each nullable,
 * beside the flag.
 */
package com.draronia.admob.splashAds.callback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd

// What the splash ad reports; isAppOpen tells an app-open ad from an interstitial.
interface SplashCallback {
    fun onNextAction(isAdShow: Boolean) {}
    fun onAdLoaded(appOpenAd: AppOpenAd?, interstitialAd: InterstitialAd?, isAppOpen: Boolean) {}
    fun onAdFailedToLoad(loadAdError: LoadAdError, isAppOpen: Boolean) {}
    fun onAdFailedToShowFullScreenContent(adError: AdError, isAppOpen: Boolean) {}
    fun onAdShowedFullScreenContent(isAppOpen: Boolean) {}
    fun onAdDismissedFullScreenContent(isAppOpen: Boolean) {}
    fun onAdImpression(isAppOpen: Boolean) {}
    fun onAdClicked(isAppOpen: Boolean) {}
    /**
     * This is the only event without isAppOpen, so revenue arrives in the same form for both ad
     * types.
     */
    fun onEarnRevenue(value: AdValue) {}
}
