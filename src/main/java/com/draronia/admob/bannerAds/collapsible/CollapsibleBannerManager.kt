package com.draronia.admob.bannerAds.collapsible

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.draronia.admob.bannerAds.base.BannerCallback
import com.draronia.admob.bannerAds.base.BannerManager
import com.draronia.ump.GoogleMobileAdsConsentManager
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.solbenor.util.CheckInternet
import java.util.Locale

/**
 * A banner that opens large and collapses to the adaptive size: the request asks for it with the
 * "collapsible" extra set to the banner's edge.
 */
class CollapsibleBannerManager(
    id: String,
    lifecycleOwner: Lifecycle? = null,
    bannerCallback: BannerCallback? = null
) : BannerManager(id, lifecycleOwner, bannerCallback) {

    fun loadAndShowCollapsibleBanner(
        container: FrameLayout,
        bannerGravity: BannerGravity = BannerGravity.BOTTOM,
        placeHolderImg: Int = -7829368
    ) {
        gravity = bannerGravity
        loadingLayout(container, placeHolderImg)
        showLoading()
        val context = container.context
        // As with the adaptive banner, nothing is requested without a network or consent.
        if (CheckInternet.haveNetworkConnection(context) && GoogleMobileAdsConsentManager.getInstance(context).canRequestAds) {
            createAdview(context, "collapsible")
            val extras = Bundle()
            extras.putString("collapsible", bannerGravity.name.lowercase(Locale.ROOT))
            val adRequest = AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            getAdView()?.loadAd(adRequest)
        }
    }
}
