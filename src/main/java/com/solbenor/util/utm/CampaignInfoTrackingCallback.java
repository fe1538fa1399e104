/*
 * Callback for install-referrer connection events, with no-op default hooks.
 */
package com.solbenor.util.utm;

public interface CampaignInfoTrackingCallback {
    default void onInstallReferrerServiceDisconnected() {
    }

    default void onInstallReferrerSetupFinished(String info) {
    }
}
