/*
 * Forwards paid-event revenue for a splash ad to one of two static handlers, picked by a type
 * code, and passes them the manager and ad unit id stored at construction.
 */
package com.draronia.admob.splashAds;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class SplashPaidEventListener implements OnPaidEventListener {

    public final int type;

    public final SplashAdManager manager;

    public final String adUnitId;

    public SplashPaidEventListener(SplashAdManager splashAdManager, String str, int i) {
        type = i;
        manager = splashAdManager;
        adUnitId = str;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Only 0 selects handleAppOpenRevenue; every other value, such as 1 or -2, goes to
        // handleInterRevenue.
        switch (type) {
            case 0:
                SplashAdManager$loadAppOpen$1.handleAppOpenRevenue(manager, adUnitId, adValue);
                return;
            default:
                SplashAdManager$loadInter$1.handleInterRevenue(manager, adUnitId, adValue);
                return;
        }
    }
}
