// Stand-in for the Google Mobile Ads SDK class of this name: no ad is ever served (see README).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    @Override
    public String toString() {
        return "{ Code: " + getCode() + ", Message: " + getMessage() + ", Domain: " + getDomain()
                + ", Cause: " + getCause() + ", Response Info: " + responseInfo + " }";
    }
}
