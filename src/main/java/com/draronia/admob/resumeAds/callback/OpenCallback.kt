package com.draronia.admob.resumeAds.callback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError

// What the resume (app-open) ad reports; onNextAction comes once the screen may go on.
interface OpenCallback {
    fun onAdClicked() {}
    fun onAdDismissedFullScreenContent() {}
    fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    fun onAdImpression() {}
    fun onAdLoaded() {}
    fun onAdShowedFullScreenContent() {}
    fun onEarnRevenue(adValue: AdValue) {}
    fun onNextAction() {}
}
