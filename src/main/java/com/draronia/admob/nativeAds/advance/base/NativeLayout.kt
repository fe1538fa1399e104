/*
 * Maps each native layout name a remote config may give to the pair of layout resources that draw
 * it. Each entry bundles the NativeAdView layout with its loading placeholder. A key always comes
 * with both of its layouts. Every key is "ads_" followed by the entry name in lower case. A new
 * entry must keep that pattern and needs both files, `<key>_layout` and `<key>_shimmer`, in the
 * layout resources.
 */
package com.draronia.admob.nativeAds.advance.base

import com.draronia.R

/**
 * The native ad layouts a remote config may name: key is the file stem, layoutNativeId the
 * NativeAdView layout (`<key>_layout`) and shimmerLayoutId its placeholder (`<key>_shimmer`).
 */
enum class NativeLayout(val key: String, val layoutNativeId: Int, val shimmerLayoutId: Int) {
    /**
     * Keys must stay unique, because a config string names exactly one entry. They must also match
     * the resource stems character for character, the odd "xxx", "yyy" and "vs" parts included.
     */
    NATIVE_1_BUTTON_2_INFO_3_MEDIA("ads_native_1_button_2_info_3_media", R.layout.ads_native_1_button_2_info_3_media_layout, R.layout.ads_native_1_button_2_info_3_media_shimmer),
    NATIVE_1_BUTTON_2_INFO("ads_native_1_button_2_info", R.layout.ads_native_1_button_2_info_layout, R.layout.ads_native_1_button_2_info_shimmer),
    /**
     * AdCommon falls back to this key (DEFAULT_NATIVE_LAYOUT) when a native model's ad_layout_file
     * is empty. Renaming the key means changing that constant too.
     */
    NATIVE_1_BUTTON_2_MEDIA_3_INFO("ads_native_1_button_2_media_3_info", R.layout.ads_native_1_button_2_media_3_info_layout, R.layout.ads_native_1_button_2_media_3_info_shimmer),
    NATIVE_1_INFO_2_BUTTON("ads_native_1_info_2_button", R.layout.ads_native_1_info_2_button_layout, R.layout.ads_native_1_info_2_button_shimmer),
    NATIVE_1_INFO_2_MEDIA_3_BUTTON("ads_native_1_info_2_media_3_button", R.layout.ads_native_1_info_2_media_3_button_layout, R.layout.ads_native_1_info_2_media_3_button_shimmer),
    NATIVE_1_MEDIA_2_INFO_3_BUTTON("ads_native_1_media_2_info_3_button", R.layout.ads_native_1_media_2_info_3_button_layout, R.layout.ads_native_1_media_2_info_3_button_shimmer),
    NATIVE_1_MEDIA_2XXXINFOVSBUTTON("ads_native_1_media_2xxxinfovsbutton", R.layout.ads_native_1_media_2xxxinfovsbutton_layout, R.layout.ads_native_1_media_2xxxinfovsbutton_shimmer),
    NATIVE_1_XXXINFOVSBUTTON("ads_native_1_xxxinfovsbutton", R.layout.ads_native_1_xxxinfovsbutton_layout, R.layout.ads_native_1_xxxinfovsbutton_shimmer),
    NATIVE_1_XXXINFOVSMEDIA_2_BUTTON("ads_native_1_xxxinfovsmedia_2_button", R.layout.ads_native_1_xxxinfovsmedia_2_button_layout, R.layout.ads_native_1_xxxinfovsmedia_2_button_shimmer),
    NATIVE_1_XXXMEDIAVSYYYINFOVSBUTTON("ads_native_1_xxxmediavsyyyinfovsbutton", R.layout.ads_native_1_xxxmediavsyyyinfovsbutton_layout, R.layout.ads_native_1_xxxmediavsyyyinfovsbutton_shimmer),
    NATIVE_CUSTOM1("ads_native_custom1", R.layout.ads_native_custom1_layout, R.layout.ads_native_custom1_shimmer),
    NATIVE_CUSTOM2("ads_native_custom2", R.layout.ads_native_custom2_layout, R.layout.ads_native_custom2_shimmer),
    NATIVE_CUSTOM3("ads_native_custom3", R.layout.ads_native_custom3_layout, R.layout.ads_native_custom3_shimmer),
    /**
     * Despite its name, this is not the layout AdCommon uses for an empty ad_layout_file; that
     * fallback is the entry with the button/media/info key.
     */
    NATIVE_DEFAULT("ads_native_default", R.layout.ads_native_default_layout, R.layout.ads_native_default_shimmer),
    NATIVE_FULLSCREEN1("ads_native_fullscreen1", R.layout.ads_native_fullscreen1_layout, R.layout.ads_native_fullscreen1_shimmer),
    NATIVE_FULLSCREEN2("ads_native_fullscreen2", R.layout.ads_native_fullscreen2_layout, R.layout.ads_native_fullscreen2_shimmer),
    NATIVE_FULLSCREEN3("ads_native_fullscreen3", R.layout.ads_native_fullscreen3_layout, R.layout.ads_native_fullscreen3_shimmer)
}
