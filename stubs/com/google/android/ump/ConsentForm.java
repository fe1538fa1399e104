// Stand-in for the UMP SDK class of this name: no form is ever shown, ads may always be requested (see README).
package com.google.android.ump;

/** No form is ever created; only the dismissal listener type is used. */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
