/*
 * Adaptive banner loader built on BannerManager. loadAndShowAdaptiveBanner sets up a loading
 * layout in the container and shows it. loadBanner then creates an "adaptive" ad view with the
 * container's context and requests an ad.
 */
package com.draronia.admob.bannerAds.adaptive

import android.content.Context
import android.widget.FrameLayout

import androidx.lifecycle.Lifecycle

import com.draronia.admob.bannerAds.base.BannerCallback
import com.draronia.admob.bannerAds.base.BannerManager
import com.draronia.ump.GoogleMobileAdsConsentManager
import com.solbenor.util.CheckInternet
import com.google.android.gms.ads.AdRequest

class AdaptiveBannerManager(
    id: String,
    lifecycleOwner: Lifecycle? = null,
    bannerCallback : BannerCallback? = null
) : BannerManager(id, lifecycleOwner, bannerCallback) {
    /**
     * Show a adaptive banner
     * @param container the container viewGroup
     * @param placeHolderImg placeholder value passed to the loading layout
     */
    fun loadAndShowAdaptiveBanner(
        container: FrameLayout,
        placeHolderImg: Int = -7829368
    ) {
        loadingLayout(container, placeHolderImg)
        showLoading()
        loadBanner(container.context)
    }

    private fun loadBanner(context: Context) {
        // No ad view is created and no request is sent without a network connection, or when the
        // consent manager disallows ad requests.
        if (CheckInternet.haveNetworkConnection(context) && GoogleMobileAdsConsentManager.getInstance(context).canRequestAds) {
            createAdview(context, "adaptive")
            val adRequest = AdRequest.Builder().build()
            // loadAd is skipped when getAdView returns null.
            getAdView()?.loadAd(adRequest)
        }
    }
}
