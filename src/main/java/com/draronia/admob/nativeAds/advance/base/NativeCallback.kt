package com.draronia.admob.nativeAds.advance.base

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// What a native ad reports to its screen; a screen overrides the events it acts on.
interface NativeCallback {
    fun onNativeAdLoaded(nativeAd: NativeAd?) {}
    fun onShowNative(nativeAdView: NativeAdView?) {}
    fun onChangeCtrWhenFan(nativeAdView: NativeAdView?) {}
    fun onAdLoaded() {}
    fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    fun onAdOpened() {}
    fun onAdClicked() {}
    fun onEarnRevenue(adValue: AdValue?) {}
    fun onAdClosed() {}
    fun onAdImpression() {}
    fun onAdSwipeGestureClicked() {}
    fun onNotLoad() {}
    fun onNotShow() {}
}
