/*
 * Bridges the native-ad loader callbacks to static handlers. A loaded NativeAd goes to
 * onNativeAdLoaded and a revenue report goes to onPaidEvent, and each call forwards the stored
 * context, manager and ad unit id unchanged. The three final fields are set once at construction,
 * so each handler instance stays tied to one ad unit.
 */
package com.draronia.admob.nativeAds.advance.manager;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {

    public final Context context;

    public final NativeAdvanceManager0 manager;

    public final String adUnitId;

    public NativeAdLoadedHandler(Context context, NativeAdvanceManager0 manager, String adUnitId) {
        this.context = context;
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    /**
     * Sets the same three fields as the other constructor with the parameters in a different
     * order, so either order builds an identical handler.
     */
    public NativeAdLoadedHandler(NativeAdvanceManager0 manager, Context context, String adUnitId) {
        this.manager = manager;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdvanceManager0.handleNativeAdLoaded(context, manager, adUnitId, ad);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        NativeAdvanceManager0$loadAndShowNativeCore$adLoader$2.handlePaidEvent(manager, context, adUnitId, adValue);
    }
}
