// Stand-in for the Adjust SDK class of this name: nothing is sent anywhere, values are only kept in fields (see README).
package com.adjust.sdk;

public final class Adjust {

    private static volatile boolean enabled = true;
    private static volatile AdjustConfig config;

    private Adjust() {
    }

    public static void enable() {
        enabled = true;
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    /** Dropped: there is no Adjust server. */
    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    /** Dropped: there is no Adjust server. */
    public static void trackEvent(AdjustEvent event) {
    }
}
