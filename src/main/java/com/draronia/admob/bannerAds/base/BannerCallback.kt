package com.draronia.admob.bannerAds.base

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError

// What a banner reports to its screen; a screen overrides the events it acts on.
interface BannerCallback {
    fun onAdLoaded() {}
    fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    fun onAdClicked() {}
    fun onAdImpression() {}
    fun onEarnRevenue(adValue: AdValue) {}
}
