// Stand-in for the Google Mobile Ads SDK class of this name: no ad is ever served (see README).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

    int getAmount();
}
