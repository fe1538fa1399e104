package com.draronia.admob.nativeAds.advance.manager

import com.draronia.admob.nativeAds.advance.simple.SimpleNativeAdvanceManager0

/**
 * The native ad manager that AdCommon hands to screens: SimpleNativeAdvanceManager0's load, show
 * and fan rules under the name the screens keep.
 */
open class NativeAdvanceManager2(adId: String, adName: String) : SimpleNativeAdvanceManager0(adId, adName)
