package com.draronia.admob.bannerAds.base

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.draronia.admob.bannerAds.collapsible.BannerGravity
import com.draronia.databinding.AdsBannerLayoutLibBinding
import com.draronia.databinding.AdsBannerLayoutLibShimmerBinding
import com.draronia.event_adjust_tracking.AdjustTracking
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener

/**
 * One banner slot: a placeholder with a shimmer goes into the screen's container first; the
 * AdView replaces the shimmer when an ad loads, and a failed load collapses the container. The
 * AdView follows the lifecycle given (pause, resume, destroy).
 */
open class BannerManager(
    val id: String,
    lifecycleOwner: Lifecycle? = null,
    val bannerCallback: BannerCallback? = null
) {
    internal val tag = "b9ads_BannerManager"

    /** The edge the banner sits on; the divider line faces the screen's content. */
    var gravity: BannerGravity = BannerGravity.BOTTOM

    private var adContainer: FrameLayout? = null
    private var bannerBinding: AdsBannerLayoutLibBinding? = null
    private var shimmerBinding: AdsBannerLayoutLibShimmerBinding? = null
    private var adView: AdView? = null

    init {
        lifecycleOwner?.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> adView?.pause()
                Lifecycle.Event.ON_RESUME -> adView?.resume()
                Lifecycle.Event.ON_DESTROY -> {
                    adView?.destroy()
                    adView = null
                }
                else -> {}
            }
        })
    }

    /**
     * Puts the banner frame into container (its own children are removed) with placeHolderImg,
     * an ARGB colour, behind the shimmer.
     */
    fun loadingLayout(container: FrameLayout, placeHolderImg: Int) {
        adContainer = container
        container.removeAllViews()
        container.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(container.context)
        val binding = AdsBannerLayoutLibBinding.inflate(inflater, container, true)
        binding.container.setBackgroundColor(placeHolderImg)
        binding.lineTop.visibility = if (gravity == BannerGravity.BOTTOM) View.VISIBLE else View.GONE
        binding.lineBottom.visibility = if (gravity == BannerGravity.BOTTOM) View.GONE else View.VISIBLE
        shimmerBinding = AdsBannerLayoutLibShimmerBinding.inflate(inflater, binding.container, true)
        bannerBinding = binding
    }

    fun showLoading() {
        shimmerBinding?.shimmerContainerBanner?.let {
            it.visibility = View.VISIBLE
            it.startShimmer()
        }
    }

    private fun hideLoading() {
        shimmerBinding?.shimmerContainerBanner?.let {
            it.stopShimmer()
            it.visibility = View.GONE
        }
    }

    /** Builds the AdView for this slot; type ("adaptive", "collapsible") only names it in logs. */
    fun createAdview(context: Context, type: String) {
        adView?.destroy()
        val view = AdView(context)
        view.adUnitId = id
        view.setAdSize(getAdSize(context))
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.v(tag, "banner $type loaded: $id")
                hideLoading()
                bannerBinding?.container?.let { frame ->
                    (view.parent as? FrameLayout)?.removeView(view)
                    frame.addView(view)
                }
                bannerCallback?.onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.v(tag, "banner $type failed: ${loadAdError.message}")
                hideLoading()
                adContainer?.removeAllViews()
                adContainer?.visibility = View.GONE
                bannerCallback?.onAdFailedToLoad(loadAdError)
            }

            override fun onAdClicked() {
                bannerCallback?.onAdClicked()
            }

            override fun onAdImpression() {
                bannerCallback?.onAdImpression()
            }
        }
        view.onPaidEventListener = OnPaidEventListener { adValue ->
            bannerCallback?.onEarnRevenue(adValue)
            AdjustTracking.INSTANCE.trackRevenueBanner(view.responseInfo?.loadedAdapterResponseInfo, adValue)
        }
        adView = view
    }

    fun getAdView(): AdView? = adView

    /** Adaptive size for the width of the container (the screen's width before layout). */
    private fun getAdSize(context: Context): AdSize {
        val metrics = context.resources.displayMetrics
        val widthPixels = adContainer?.width?.takeIf { it > 0 } ?: metrics.widthPixels
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (widthPixels / metrics.density).toInt())
    }
}
