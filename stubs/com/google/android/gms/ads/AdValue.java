// Stand-in for the Google Mobile Ads SDK class of this name: no ad is ever served (see README).
package com.google.android.gms.ads;

/** Never created by the stand-in, since no paid event is ever fired. */
public final class AdValue {

    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    private AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
