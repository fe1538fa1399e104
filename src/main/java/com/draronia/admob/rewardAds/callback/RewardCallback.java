/*
 * Receives reward-ad lifecycle events through a base class whose methods all have empty bodies, so
 * a subclass overrides only the events it needs and the rest do nothing.
 */
package com.draronia.admob.rewardAds.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public abstract class RewardCallback {
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    /**
     * There are two onAdLoaded overloads, one per ad type; a subclass must override the one that
     * matches the ad it loads, or the empty default runs.
     */
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
    }

    public void onAdShowed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onUserEarnedReward(RewardItem rewardItem) {
    }

    public void onAdDismissed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdNotReady() {
    }
}
