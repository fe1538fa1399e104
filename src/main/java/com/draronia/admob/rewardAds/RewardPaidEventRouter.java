/*
 * Routes a paid-event revenue report to one of four static tracking methods, chosen by an integer
 * fixed at construction, and passes along the stored activity.
 */
package com.draronia.admob.rewardAds;

import android.app.Activity;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class RewardPaidEventRouter implements OnPaidEventListener {

    public final int type;

    public final Activity activity;

    /**
     * The activity and the type are both final, so one router always sends every report it
     * receives to the same tracker.
     */
    public RewardPaidEventRouter(Activity activity, int i) {
        type = i;
        this.activity = activity;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int i = type;
        Activity activity = this.activity;
        // Values 0, 1 and 2 each pick their own tracker; any other value, such as 3 or -1, falls
        // to the default branch, so no value is rejected.
        switch (i) {
            case 0:
                RewardInterstitialAdManager$loadRewardedInterstitialAdRequest$1.trackPaidEvent(activity, adValue);
                return;
            case 1:
                RewardInterstitialAdManager$loadRewardedInterstitialAndShow$1.trackPaidEvent(activity, adValue);
                return;
            case 2:
                RewardManager$loadRewardedAdRequest$1.trackPaidEvent(activity, adValue);
                return;
            default:
                RewardManager$loadRewardedAndShow$1.trackPaidEvent(activity, adValue);
                return;
        }
    }
}
