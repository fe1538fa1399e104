// Stand-in for the Google Mobile Ads SDK class of this name: no ad is ever served (see README).
package com.google.ads.mediation.admob;

/** Only used as the key of AdRequest.Builder.addNetworkExtrasBundle. */
public final class AdMobAdapter {
}
