/*
 * Relays the result of a consent-information update for the second listener type to static helpers
 * of AdsConsentManager. The activity, manager and listener captured at construction are passed
 * activity first, and a failure adds the form error. Both constructors set the same three fields
 * and differ only in parameter order.
 */
package consent;

import android.app.Activity;

import com.draronia.ump.AdsConsentManager;

import p8.d_2;
import p8.e_2;
import p8.i_2;

public final class ConsentInfoListener implements e_2, d_2 {
    public final Activity activity;

    public final AdsConsentManager consentManager;

    public final AdsConsentManager.OnConsentGatheringCompleteListener2 listener;

    public ConsentInfoListener(Activity activity, AdsConsentManager consentManager, AdsConsentManager.OnConsentGatheringCompleteListener2 listener) {
        this.activity = activity;
        this.consentManager = consentManager;
        this.listener = listener;
    }

    public ConsentInfoListener(AdsConsentManager consentManager, Activity activity, AdsConsentManager.OnConsentGatheringCompleteListener2 listener) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateFailure(i_2 formError) {
        AdsConsentManager.f(activity, consentManager, listener, formError);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        AdsConsentManager.b(activity, consentManager, listener);
    }
}
