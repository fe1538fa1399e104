package com.obvero.a1_common_utils.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.draronia.admob.SimpleAdmobAdManager
import com.draronia.admob.bannerAds.adaptive.AdaptiveBannerManager
import com.draronia.admob.bannerAds.base.BannerCallback
import com.draronia.admob.bannerAds.collapsible.BannerGravity
import com.draronia.admob.bannerAds.collapsible.CollapsibleBannerManager
import com.draronia.admob.interstitialAds.base.InterCallback
import com.draronia.admob.interstitialAds.simple.SimpleInter0
import com.draronia.admob.nativeAds.advance.base.NativeCallback
import com.draronia.admob.nativeAds.advance.manager.NativeAdvanceManager2
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.obvero.R
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdInterModel
import com.obvero.a1_common_utils.model_remote_config.ads.RemoteConfigAdNativeModel
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel
import com.solbenor.util.FirebaseLogEventUtils
import com.solbenor.util.remoteconfig.RemoteConfigOrigin

/**
 * The screens' one entry to ads: each call names a remote-config key, reads its model and runs
 * the ad under the app's rules (the model's is_show, app_config.not_show_ad_version, the
 * interstitial pacing). Every path that shows no ad ends in the callback that lets the screen go
 * on: native onNotLoad/onAdFailedToLoad (container GONE), interstitial onNextAction.
 */
object AdCommon {
    private const val TAG = "b9ads_AdCommon"
    private const val DEFAULT_NATIVE_LAYOUT = "ads_native_1_button_2_media_3_info"

    /** One interstitial per remote-config key, so a screen shows the ad it loaded earlier. */
    private val interAds = HashMap<String, SimpleInter0>()

    /**
     * False when this build's version is the one app_config.not_show_ad_version turns ads off
     * for; true otherwise (also when app_config is missing).
     */
    fun checkShowAdByVersion(context: Context): Boolean {
        SimpleAdmobAdManager.setDataVersionNotShowAd(currentVersion(context), notShowAdVersion(context))
        return SimpleAdmobAdManager.isShowAdByVersion
    }

    /**
     * Loads the native ad of remoteConfig_AdNativeKey into flAdPlaceHolder (shimmer first) and
     * shows it when it loads; destroyed with the lifecycle. Returns null, after onNotLoad and with
     * the container GONE, when the key has no model.
     */
    fun loadAndShowAdNativeAdvance(
        lifecycle: Lifecycle,
        remoteConfig_AdNativeKey: String,
        flAdPlaceHolder: FrameLayout,
        nativeCallback: NativeCallback?
    ): NativeAdvanceManager2? {
        val context = flAdPlaceHolder.context
        val model = RemoteConfigOrigin.INSTANCE.getConfigObject(context, remoteConfig_AdNativeKey, RemoteConfigAdNativeModel::class.java)
        if (model == null || text(model.ad_id).isEmpty()) {
            Log.v(TAG, "native $remoteConfig_AdNativeKey: no config")
            FirebaseLogEventUtils.logEventConfigModelNull(context, "AdCommon", remoteConfig_AdNativeKey)
            nativeCallback?.onNotLoad()
            flAdPlaceHolder.removeAllViews()
            flAdPlaceHolder.visibility = View.GONE
            return null
        }
        val manager = NativeAdvanceManager2(model.ad_id, text(model.ad_name).ifEmpty { remoteConfig_AdNativeKey })
        manager.setProperties(
            isShow = model.is_show,
            adLayoutKey = text(model.ad_layout_file).ifEmpty { DEFAULT_NATIVE_LAYOUT },
            currentVersion = currentVersion(context),
            notShowAdVersion = notShowAdVersion(context),
            backgroundColor = model.bg_color,
            borderColor = model.border_color,
            callback = nativeCallback
        )
        manager.setPropertiesForFan(
            isChangeButtonClickOnlyWhenFan = model.is_change_button_click_only_when_fan,
            isChangeDisableClickAllWhenFan = model.is_change_disable_click_all_when_fan,
            adLayoutKeyWhenFan = text(model.ad_layout_fan),
            bgColorWhenFan = text(model.bg_color_fan),
            borderColorWhenFan = text(model.border_color_fan),
            buttonColorWhenFan = text(model.button_color_fan)
        )
        flAdPlaceHolder.removeAllViews()
        flAdPlaceHolder.visibility = View.VISIBLE
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) manager.destroy()
        })
        manager.loadNative(flAdPlaceHolder.context, flAdPlaceHolder, true)
        return manager
    }

    /** Adaptive banner of remoteConfig_AdBannerKey; with no model, not shown, or a failed load the container is GONE. */
    fun loadAndShowAdBannerAdaptive(
        lifecycle: Lifecycle,
        remoteConfig_AdBannerKey: String,
        flAdPlaceHolder: FrameLayout,
        bannerGravity: BannerGravity,
        bannerCallback: BannerCallback?
    ) {
        val model = bannerModel(remoteConfig_AdBannerKey, flAdPlaceHolder) ?: return
        val manager = AdaptiveBannerManager(model.ad_id, lifecycle, bannerCallback)
        manager.gravity = bannerGravity
        manager.loadAndShowAdaptiveBanner(flAdPlaceHolder)
    }

    /** Collapsible banner of remoteConfig_AdBannerKey, opening from bannerGravity; same endings as the adaptive one. */
    fun loadAndShowAdBannerCollapse(
        lifecycle: Lifecycle,
        remoteConfig_AdBannerKey: String,
        flAdPlaceHolder: FrameLayout,
        bannerGravity: BannerGravity,
        bannerCallback: BannerCallback?
    ) {
        val model = bannerModel(remoteConfig_AdBannerKey, flAdPlaceHolder) ?: return
        CollapsibleBannerManager(model.ad_id, lifecycle, bannerCallback)
            .loadAndShowCollapsibleBanner(flAdPlaceHolder, bannerGravity)
    }

    /**
     * Loads the interstitial of remoteConfig_AdInterKey for a later showInterAd. A caller that
     * passes a callback waits on this ad (the splash): it is shown as soon as it loads, and every
     * path that loads nothing (no model, not shown, version off, a load already running) ends in
     * onNextAction after onCancelToLoad, a failed load in onAdFailedToLoad.
     */
    fun loadInterAd(activity: Activity, remoteConfig_AdInterKey: String, interCallback: InterCallback?) {
        val inter = interAd(activity, remoteConfig_AdInterKey)
        if (inter == null) {
            interCallback?.onCancelToLoad()
            interCallback?.onNextAction()
            return
        }
        val callback = if (interCallback == null) null else object : InterCallback {
            override fun onNextAction() = interCallback.onNextAction()
            override fun onAdFailedToLoad(loadAdError: LoadAdError) = interCallback.onAdFailedToLoad(loadAdError)
            override fun onEarnRevenue(adValue: AdValue) = interCallback.onEarnRevenue(adValue)

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interCallback.onAdLoaded(interstitialAd)
                showInterAd(activity, remoteConfig_AdInterKey, interCallback)
            }

            override fun onCancelToLoad() {
                interCallback.onCancelToLoad()
                interCallback.onNextAction()
            }
        }
        setInterProperties(activity, inter, remoteConfig_AdInterKey, callback)
        inter.loadInter(activity, false)
    }

    /**
     * Shows the interstitial loaded for remoteConfig_AdInterKey. Without a model, inside the
     * pacing interval (SimpleAdmobAdManager.canShowInter) or with no ad loaded, the callback gets
     * onCancelToShow then onNextAction.
     */
    fun showInterAd(activity: Activity, remoteConfig_AdInterKey: String, interCallback: InterCallback?) {
        val inter = interAd(activity, remoteConfig_AdInterKey)
        if (inter == null || !SimpleAdmobAdManager.canShowInter()) {
            Log.v(TAG, "inter $remoteConfig_AdInterKey: not shown (config or interval)")
            interCallback?.onCancelToShow()
            interCallback?.onNextAction()
            return
        }
        setInterProperties(activity, inter, remoteConfig_AdInterKey, interCallback)
        inter.showInter(activity)
    }

    private fun interAd(context: Context, key: String): SimpleInter0? {
        val model = RemoteConfigOrigin.INSTANCE.getConfigObject(context, key, RemoteConfigAdInterModel::class.java)
        if (model == null || text(model.ad_id).isEmpty()) {
            Log.v(TAG, "inter $key: no config")
            FirebaseLogEventUtils.logEventConfigModelNull(context, "AdCommon", key)
            return null
        }
        val kept = interAds[key]
        if (kept != null && kept.adId == model.ad_id) return kept
        return SimpleInter0(model.ad_id, text(model.ad_name).ifEmpty { key }).also { interAds[key] = it }
    }

    private fun setInterProperties(context: Context, inter: SimpleInter0, key: String, callback: InterCallback?) {
        val model = RemoteConfigOrigin.INSTANCE.getConfigObject(context, key, RemoteConfigAdInterModel::class.java)
        inter.setProperties(
            isShow = model?.is_show ?: false,
            isShowNextActivityBeforeAd = model?.is_show_next_activity_before_ad ?: false,
            currentVersion = currentVersion(context),
            notShowAdVersion = notShowAdVersion(context),
            callback = callback
        )
    }

    private fun bannerModel(key: String, container: FrameLayout): RemoteConfigAdNativeModel? {
        val context = container.context
        val model = RemoteConfigOrigin.INSTANCE.getConfigObject(context, key, RemoteConfigAdNativeModel::class.java)
        if (model == null || text(model.ad_id).isEmpty() || !model.is_show || !checkShowAdByVersion(context)) {
            Log.v(TAG, "banner $key: not shown")
            container.removeAllViews()
            container.visibility = View.GONE
            return null
        }
        return model
    }

    private fun currentVersion(context: Context): String = context.getString(R.string.current_version)

    private fun notShowAdVersion(context: Context): String {
        val appConfig = RemoteConfigOrigin.INSTANCE.getConfigObject(context, "app_config", RemoteConfigAppAllModel::class.java)
        return text(appConfig?.not_show_ad_version)
    }

    // Gson leaves a field that the JSON lacks null, whatever its Kotlin type says.
    private fun text(value: String?): String = value ?: ""
}
