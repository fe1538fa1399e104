/*
 * Relays the results of a consent-information update to the consent manager. Success and failure
 * are both forwarded to static helpers of AdsConsentManager, along with the listener, manager and
 * activity captured at construction. Failure also passes the form error. The two constructors
 * differ only in parameter order and fill the same three fields.
 */
package consent;

import android.app.Activity;

import com.draronia.ump.AdsConsentManager;

import p8.d_2;
import p8.e_2;
import p8.i_2;

public final class ConsentGatheringListener implements e_2, d_2 {
    public final AdsConsentManager consentManager;

    public final Activity activity;

    public final AdsConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentGatheringListener(AdsConsentManager.OnConsentGatheringCompleteListener listener, AdsConsentManager consentManager, Activity activity) {
        this.listener = listener;
        this.consentManager = consentManager;
        this.activity = activity;
    }

    public ConsentGatheringListener(AdsConsentManager consentManager, Activity activity, AdsConsentManager.OnConsentGatheringCompleteListener listener) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateFailure(i_2 formError) {
        AdsConsentManager.e(listener, consentManager, activity, formError);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        AdsConsentManager.d(listener, consentManager, activity);
    }
}
