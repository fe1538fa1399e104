package com.draronia.admob.interstitialAds.base

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd

// What an interstitial reports to its screen; a screen overrides the events it acts on.
interface InterCallback {
    fun onNextAction() {}
    fun onAdLoaded(interstitialAd: InterstitialAd) {}
    fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    fun onCancelToLoad() {}
    fun onEarnRevenue(adValue: AdValue) {}
    fun onAdShowedFullScreenContent() {}
    fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    fun onAdImpression() {}
    fun onAdDismissedFullScreenContent() {}
    fun onAdClicked() {}
    fun onCancelToShow() {}
}
