/*
 * Loads and shows a single AdMob native ad, keeping the loaded ad in nativeAd between a load call
 * and a show call. Callers configure it through setProperties and setPropertiesForFan, then call
 * loadNative, which checks several gates, puts a shimmer placeholder into the host FrameLayout and
 * sends an AdLoader request. showNative runs either on request or automatically after a successful
 * load. It inflates a NativeAdView, applies colors, binds the ad assets and replaces the
 * placeholder. loadAdState blocks overlapping requests, and each step logs a Firebase event and
 * reports to the optional NativeCallback. Ads from the listed mediation source IDs get their own
 * layout, colors and click rules.
 */
package com.draronia.admob.nativeAds.advance.simple

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.draronia.R
import com.draronia.admob.nativeAds.advance.base.NativeCallback
import com.draronia.admob.nativeAds.advance.base.NativeLayout
import com.draronia.enums.LoadState
import com.draronia.event_adjust_tracking.AdjustTracking
import com.draronia.ump.GoogleMobileAdsConsentManager
import com.solbenor.util.CheckInternet
import com.solbenor.util.FirebaseLogEventUtils
import com.solbenor.util.ShortNameEventUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * adId is the ad unit passed to AdLoader.Builder. adName is used only in log lines and, shortened,
 * as the Firebase event prefix.
 */
open class SimpleNativeAdvanceManager0(private val adId: String, private val adName: String) {

    internal val tag = "b9ads_SimpleNativeAdvanceAdManager0"
    internal val logEventAdName = ShortNameEventUtils.INSTANCE.makeKeyShortName(adName)
    /**
     * Combined with a suffix into event keys such as "Mng0_Ld" for loading, "Mng0_Sh" for showing
     * and "Mng0_PsNtAv" for binding.
     */
    private val logEventClassName = "Mng0"

    var callback: NativeCallback? = null
    /**
     * Compared with adSourceId from the loaded adapter's response info in isMediationFanSource. A
     * match enables the *WhenFan settings.
     */
    private val listMediationFanSourceID = listOf(
        "10568273599589928883",
        "11198165126854996598"
    )

    /**
     * When false, loadNative and showNative stop at their first gate, report onNotLoad or
     * onNotShow, and hide the host layout.
     */
    var isShow: Boolean = true
    /**
     * Must equal the key of a NativeLayout entry. It picks the shimmer layout in getLayoutSet and
     * the ad view layout in showNative.
     */
    var layoutKey: String = "ads_native_1_button_2_media_3_info"
    var currentVersion: String = ""
    var notShowAdVersion: String = ""
    var backgroundColor: String? = null
    var borderColor: String? = null

    /**
     * If both this flag and isChangeDisableClickAllWhenFan are true for a matching source,
     * setClickAreaWhenFan applies the disable-all rule last, so it wins.
     */
    var isChangeButtonClickOnlyWhenFan: Boolean = true
    var isChangeDisableClickAllWhenFan: Boolean = false
    var adLayoutKeyWhenFan: String = ""
    var bgColorWhenFan: String = ""
    var borderColorWhenFan: String = ""
    var buttonColorWhenFan: String = ""

    /**
     * LOADING is set just before a request is built. A later loadNative call is then refused with
     * "NGLoading" until a success, failure or impression callback resets the state.
     */
    internal var loadAdState: LoadState = LoadState.NOT_LOADING
    var nativeAd: NativeAd? = null

    init {
        loadAdState = LoadState.NOT_LOADING
        nativeAd?.destroy()
        nativeAd = null
    }

    /**
     * Every argument has a default, so any setting left out is reset to that default rather than
     * kept. For example, an omitted adLayoutKey replaces the initial layoutKey, and an omitted
     * callback clears the current one.
     */
    open fun setProperties(
            isShow: Boolean = true,
            adLayoutKey: String = "",
            currentVersion: String = "",
            notShowAdVersion: String = "",
            backgroundColor: String? = null,
            borderColor: String? = null,
            callback: NativeCallback? = null,
    ) {
        this.isShow = isShow
        this.layoutKey = adLayoutKey
        this.currentVersion = currentVersion
        this.notShowAdVersion = notShowAdVersion
        this.backgroundColor = backgroundColor
        this.borderColor = borderColor
        this.callback = callback
    }

    /**
     * Color strings must be in a format Color.parseColor accepts, such as "#RRGGBB". An empty
     * string means the color is not changed.
     */
    open fun setPropertiesForFan(
            isChangeButtonClickOnlyWhenFan: Boolean = true,
            isChangeDisableClickAllWhenFan : Boolean = false,
            adLayoutKeyWhenFan: String = "",
            bgColorWhenFan: String = "",
            borderColorWhenFan: String = "",
            buttonColorWhenFan: String = "",
    ) {
        this.isChangeButtonClickOnlyWhenFan = isChangeButtonClickOnlyWhenFan
        this.isChangeDisableClickAllWhenFan = isChangeDisableClickAllWhenFan
        this.adLayoutKeyWhenFan = adLayoutKeyWhenFan
        this.bgColorWhenFan = bgColorWhenFan
        this.borderColorWhenFan = borderColorWhenFan
        this.buttonColorWhenFan = buttonColorWhenFan
    }

    /**
     * Call order is gates first, then the shimmer, then the request. The gates are isShow, the
     * version check, an in-flight request and UMP consent. Each refusal logs its own reason, calls
     * onNotLoad and hides the layout. Pass isShowWhenLoadSuccessful=true to call showNative as
     * soon as the ad arrives.
     */
    open fun loadNative(
            context: Context, layout: FrameLayout? = null, isShowWhenLoadSuccessful: Boolean = false,
    ) {
        Log.v(tag, "load native ad simple ver2, adID: $adId, name: $adName")
        val keyEvent = "${logEventClassName}_Ld"
        FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "BeginF")

        if (!isShow) {
            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "NGNotShow")
            callback?.onNotLoad()
            hideShimmerLoadAd(layout)
            return
        }

        if (!checkShowAdByVersion(currentVersion, notShowAdVersion)) {
            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "NGNotShVer")
            Log.v(
                tag,
                "load native return, not show ad by version, ver $currentVersion, not show ver setting $notShowAdVersion"
            )
            callback?.onNotLoad()
            hideShimmerLoadAd(layout)
            return
        }

        // Prevents a second request while one is running, because both would write to the shared
        // nativeAd and loadAdState.
        if (loadAdState == LoadState.LOADING) {
            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "NGLoading")
            callback?.onNotLoad()
            hideShimmerLoadAd(layout)
            return
        }

        // Requests are sent only when the UMP consent manager allows ad requests.
        if (!GoogleMobileAdsConsentManager.getInstance(context).canRequestAds) {
            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "NGUmp")
            callback?.onNotLoad()
            hideShimmerLoadAd(layout)
            return
        }
        // The network check only logs an event. The request below is still sent when it fails.
        if (!CheckInternet.haveNetworkConnection(context)) {
            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "NGNoNet")
        }
        Log.v(tag, "Function loadAndShowNative-load condition OK, load ad...")

        // Start load
        FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "RqSetting")
        // Set before the layout lookup, so the null-layout branch below must reset it to
        // NOT_LOADING. Otherwise every later load would be refused.
        loadAdState = LoadState.LOADING
        // If a previous load left an ad in nativeAd, that older ad decides whether the alternate
        // layout key is used. On a first load there is no ad, so layoutKey is used.
        val layoutSet = getLayoutSet()
        if (layoutSet == null) {
            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "NGLayoutNull")
            loadAdState = LoadState.NOT_LOADING
            callback?.onNotLoad()
            hideShimmerLoadAd(layout = layout)
            return
        }
        // set ads
        val shimmerLayoutId = layoutSet.shimmerLayoutId
        // The placeholder is added, not swapped in. showNative or hideShimmerLoadAd later clears
        // the layout with removeAllViews.
        val shimmerView = LayoutInflater.from(context).inflate(shimmerLayoutId, null)
        shimmerView.visibility = View.VISIBLE
        layout?.addView(shimmerView)
        layout?.visibility = View.VISIBLE

        val adLoader: AdLoader = AdLoader.Builder(context, adId)
                .forNativeAd { ad: NativeAd ->
                    FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "LdComp")
                    // The previous ad is destroyed before the reference is replaced, so only one
                    // loaded NativeAd is held at a time.
                    loadAdState = LoadState.NOT_LOADING
                    nativeAd?.destroy()
                    nativeAd = ad
                    // showNative runs the same gates again, with the newly stored ad.
                    if (isShowWhenLoadSuccessful) {
                        showNative(context, layout)
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        loadAdState = LoadState.NOT_LOADING
                        // On failure the old reference is dropped, so a later showNative reports
                        // "NGLdAdNull" until a new load succeeds.
                        nativeAd = null
                        FirebaseLogEventUtils.logEventAdCommon(
                            context, logEventAdName, keyEvent, "LdFail${adError.code}"
                        )
                        callback?.onAdFailedToLoad(adError)
                        // Removes the shimmer and collapses the host layout, so no empty
                        // placeholder stays on screen.
                        hideShimmerLoadAd(layout = layout)
                        Log.v(tag, "onAdFailedToLoad: ${adError.message}")
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        callback?.onAdClicked()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        callback?.onAdClosed()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        // An impression also clears LOADING, which ends the loadNative guard.
                        loadAdState = LoadState.NOT_LOADING
                        FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "OnIm")
                        callback?.onAdImpression()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        loadAdState = LoadState.NOT_LOADING
                        FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "Loaded")

                        // The paid listener is attached to whatever nativeAd holds when this
                        // callback fires. Each paid event goes to the callback, to Adjust with the
                        // serving adapter's info, and to Firebase.
                        nativeAd?.setOnPaidEventListener { adValue ->
                            callback?.onEarnRevenue(adValue)
                            val loadedInfo = nativeAd?.responseInfo?.loadedAdapterResponseInfo
                            AdjustTracking.INSTANCE.trackRevenueNative(loadedInfo, adValue)
                            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "onPaid")
                        }

                        callback?.onAdLoaded()
                    }

                    override fun onAdOpened() {
                        super.onAdOpened()
                        callback?.onAdOpened()
                    }

                    override fun onAdSwipeGestureClicked() {
                        super.onAdSwipeGestureClicked()
                        callback?.onAdSwipeGestureClicked()
                    }
                })
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(
                            VideoOptions.Builder()
                                .setStartMuted(false)
                                .setCustomControlsRequested(true)
                                .build()
                        )
                        .build()
                )
                .build()

        FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "Request")
        Log.d(tag, "Sending ad request: $adLoader")
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Needs a prior successful loadNative. Each refusal logs a reason, calls onNotShow and hides
     * the host layout.
     */
    open fun showNative(context: Context, layout: FrameLayout?) {
        val keyEvent = "${logEventClassName}_Sh"
        FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "BeginF")
        Log.v(tag, "Function showNative")

        if (!isShow) {
            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "NGNotShow")
            callback?.onNotShow()
            hideShimmerLoadAd(layout)
            return
        }

        if (!checkShowAdByVersion(currentVersion, notShowAdVersion)) {
            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "NGNotShVer")
            Log.v(
                tag,
                "show ad return, not show ad by version, ver $currentVersion, not show ver setting $notShowAdVersion"
            )
            callback?.onNotShow()
            hideShimmerLoadAd(layout)
            return
        }

        if (nativeAd == null) {
            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "NGLdAdNull")
            callback?.onNotShow()
            hideShimmerLoadAd(layout)
            return
        }

        // The inflated root must be a NativeAdView for the cast to succeed. Only layoutKey is
        // looked up here; adLayoutKeyWhenFan affects only the shimmer chosen in getLayoutSet.
        val layoutNative =
            NativeLayout.entries.firstOrNull { layoutKey == it.key }?.layoutNativeId?.let {
                LayoutInflater.from(context).inflate(it, null)
            } as NativeAdView?
        if (layoutNative == null) {
            FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "NGNtVInvalid")
            callback?.onNotShow()
            hideShimmerLoadAd(layout)
            return
        }

        // The base colors are applied first, so for a matching source the fan colors set next
        // replace the content background and button color.
        customLayout(layoutNative)

        if (isMediationFanSource()) {
            customLayoutWhenFan(layoutNative)
        }
        // Assign native ad object to the native view.
        nativeAd?.let { pushNativeAdView(it, layoutNative) }

        // Removes the shimmer or any earlier ad view before the new view is added.
        layout?.removeAllViews()
        layout?.addView(layoutNative)
        layout?.visibility = View.VISIBLE
        layoutNative.visibility = View.VISIBLE
        callback?.onShowNative(layoutNative)
        // Runs after pushNativeAdView because the asset view references it changes are assigned
        // there. Before that they would still be null.
        setClickAreaWhenFan(layoutNative)

        FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "EndF")
    }

    /**
     * Links each asset view ID in the inflated layout to the ad view, then fills in the views. A
     * missing optional asset makes its view INVISIBLE, which keeps its space, while a missing icon
     * uses GONE, which collapses it. A missing headline only sets null text.
     */
    private fun pushNativeAdView(ad: NativeAd, adView: NativeAdView) {
        Log.v(tag, "pushNativeAdView")

        val context = adView.context
        val keyEvent = "${logEventClassName}_PsNtAv"
        FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "BeginF")

        // Set the media view.
        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as? MediaView

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as? TextView)?.text = ad.headline

        val mediaView = adView.mediaView
        mediaView?.mediaContent = ad.mediaContent

        // Optional assets are hidden when the ad does not provide them.
        if (ad.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as? TextView)?.text = ad.body
        }

        if (ad.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as? Button)?.text = ad.callToAction
        }

        if (ad.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as? ImageView)?.setImageDrawable(ad.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        if (ad.price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as? TextView)?.text = ad.price
        }

        if (ad.store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as? TextView)?.text = ad.store
        }

        if (ad.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as? RatingBar)?.rating = ad.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (ad.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as? TextView)?.text = ad.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // Registers the populated asset views with the native ad.
        adView.setNativeAd(ad)

        // Get the video controller for the ad.
        val mediaContent = ad.mediaContent
        val vc = mediaContent?.videoController

        // Logs "_yvd" for video ads and "_nvd" for others, then calls the matching subclass hook.
        if (ad.mediaContent != null && ad.mediaContent!!.hasVideoContent()) {
            FirebaseLogEventUtils.logEventCommonWithName(context, "${logEventAdName}_yvd")

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc?.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                    onNativeMediaVideoEnd()
                }

                override fun onVideoMute(isMuted: Boolean) {
                    super.onVideoMute(isMuted)
                }

                override fun onVideoPause() {
                    super.onVideoPause()
                }

                override fun onVideoPlay() {
                    super.onVideoPlay()
                }

                override fun onVideoStart() {
                    super.onVideoStart()
                }
            }

            // Handle the media flow for native videos
            if (vc?.isCustomControlsEnabled == true) {
                vc.play()
            }

            onCheckNativeHasMediaVideo()
        } else {
            FirebaseLogEventUtils.logEventCommonWithName(context, "${logEventAdName}_nvd")
            Log.v(tag, "Function onCheckNativeNotMediaVideo")
            onCheckNativeNotMediaVideo()
        }

        FirebaseLogEventUtils.logEventAdCommon(context, logEventAdName, keyEvent, "EndF")
    }

    /**
     * Hook called when the bound ad's video finishes. It is empty here for subclasses to override.
     */
    open fun onNativeMediaVideoEnd() {
        // override
    }

    /**
     * Hook called after a video ad has been bound and its callbacks set.
     */
    open fun onCheckNativeHasMediaVideo() {

    }

    /**
     * Hook called after an ad without video has been bound.
     */
    open fun onCheckNativeNotMediaVideo() {
    }

    /**
     * After this, showNative reports "NGLdAdNull" until another load succeeds. loadAdState is not
     * changed.
     */
    open fun destroy() {
        nativeAd?.destroy()
        nativeAd = null
    }

    /**
     * Uses a rounded rectangle with a 16-pixel radius and a 1-pixel stroke on the ad_unit_content
     * view. The background is replaced only if a fill or border color is set. The button color is
     * set separately.
     */
    private fun customLayoutWhenFan(adView: NativeAdView?) {
        val backgroundGradient = GradientDrawable()
        backgroundGradient.shape = GradientDrawable.RECTANGLE
        backgroundGradient.cornerRadius = 16f

        if (bgColorWhenFan.isNotEmpty()) {
            backgroundGradient.setColor(Color.parseColor(bgColorWhenFan))
        }

        if (borderColorWhenFan.isNotEmpty()) {
            backgroundGradient.setStroke(1, Color.parseColor(borderColorWhenFan))
        }

        if (bgColorWhenFan.isNotEmpty() || borderColorWhenFan.isNotEmpty()) {
            adView?.findViewById<ConstraintLayout>(R.id.ad_unit_content)?.background = backgroundGradient
        }

        if (buttonColorWhenFan.isNotEmpty()) {
            val buttonColor = Color.parseColor(buttonColorWhenFan)
            adView?.findViewById<Button>(R.id.ad_call_to_action)?.setBackgroundColor(buttonColor)
        }
    }

    /**
     * The condition below tests for null, not emptiness. An empty string therefore still installs
     * a gradient, with no fill or stroke.
     */
    private fun customLayout(adView: NativeAdView?) {
        val backgroundGradient = GradientDrawable()
        backgroundGradient.shape = GradientDrawable.RECTANGLE
        backgroundGradient.cornerRadius = 16f

        if (!backgroundColor.isNullOrEmpty()) {
            backgroundGradient.setColor(Color.parseColor(backgroundColor))
        }

        if (!borderColor.isNullOrEmpty()) {
            backgroundGradient.setStroke(1, Color.parseColor(borderColor))
        }

        if (backgroundColor != null || borderColor != null) {
            adView?.findViewById<ConstraintLayout>(R.id.ad_unit_content)?.background =
                backgroundGradient
        }
    }

    /**
     * Returns false only when both versions are non-empty and equal after dots are removed. For
     * example, "1.2.3" and "123" both become "123", so the ad is hidden. "1.2.3" against "1.2.4"
     * gives "123" versus "124", so the ad is shown.
     */
    private fun checkShowAdByVersion(currentVersion: String, notShowVersion: String): Boolean {
        return try {
            val preferencesVer = currentVersion.replace(".", "")
            val preferencesNotShowAdsVersion = notShowVersion.replace(".", "")
            !(currentVersion.isNotEmpty() && notShowVersion.isNotEmpty() && preferencesVer == preferencesNotShowAdsVersion)
        } catch (_: Exception) {
            true
        }
    }

    /**
     * Used by every refusal and failure path. It clears the shimmer or ad view and collapses the
     * container. A null layout is ignored.
     */
    internal fun hideShimmerLoadAd(layout: FrameLayout?) {
        layout?.removeAllViews()
        layout?.visibility = View.GONE
    }

    /**
     * Returns the fan layout only when the source matches, adLayoutKeyWhenFan is non-empty and it
     * names a real entry. Otherwise it returns the layoutKey entry, which is null if no entry has
     * that key.
     */
    private fun getLayoutSet(): NativeLayout? {
        val layout = NativeLayout.entries.firstOrNull { layoutKey == it.key }
        val layoutWhenFan = NativeLayout.entries.firstOrNull { adLayoutKeyWhenFan == it.key }
        return if (isMediationFanSource() && adLayoutKeyWhenFan.isNotEmpty() && layoutWhenFan != null) {
            layoutWhenFan
        } else {
            layout
        }
    }

    private fun isMediationFanSource(): Boolean {
        // With no ad or no adapter info, "0" is used. It is not in the list, so the result is
        // false.
        val adSourceId = nativeAd?.responseInfo?.loadedAdapterResponseInfo?.adSourceId ?: "0"
        return listMediationFanSourceID.contains(adSourceId)
    }

    /**
     * Changes only clickability. The call-to-action view is handled on its own, apart from the
     * other asset views.
     */
    private fun setClickAreaWhenFan(nativeAdView: NativeAdView) {
        val listAllView: List<View?> = listOf(
            nativeAdView.mediaView,
            nativeAdView.headlineView,
            nativeAdView.bodyView,
            nativeAdView.iconView,
            nativeAdView.priceView,
            nativeAdView.starRatingView,
            nativeAdView.storeView,
            nativeAdView.advertiserView,
        )

        val isFan = isMediationFanSource()

        // Only the call-to-action stays clickable. All listed asset views, including media, stop
        // taking clicks.
        if (isFan && isChangeButtonClickOnlyWhenFan) {
            listAllView.forEach {
                it?.isClickable = false
            }
            nativeAdView.callToActionView?.isClickable = true
            Log.v(tag, "button only can click")
        }

        // Runs after the block above, so with both flags set the call-to-action ends up
        // non-clickable too.
        if (isFan && isChangeDisableClickAllWhenFan) {
            listAllView.forEach {
                it?.isClickable = false
            }
            nativeAdView.callToActionView?.isClickable = false
            Log.v(tag, "all ad can not click")
        }
    }
}
