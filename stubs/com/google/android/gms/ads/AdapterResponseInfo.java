// Stand-in for the Google Mobile Ads SDK class of this name: no ad is ever served (see README).
package com.google.android.gms.ads;

/** Never created by the stand-in: no ad source ever answers. */
public final class AdapterResponseInfo {

    private final String adSourceName;
    private final String adSourceId;

    private AdapterResponseInfo(String adSourceName, String adSourceId) {
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
    }

    public String getAdSourceName() {
        return adSourceName;
    }

    public String getAdSourceId() {
        return adSourceId;
    }
}
