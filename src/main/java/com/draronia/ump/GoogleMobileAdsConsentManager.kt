package com.draronia.ump

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Gathers the user's ad consent through the User Messaging Platform, once per app process. The
 * splash waits for gatherConsent's listener; every ad manager asks canRequestAds before a request.
 */
class GoogleMobileAdsConsentManager private constructor(context: Context) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Called once gathering has ended, with the error that stopped it, if any. */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    /** True when the consent status allows ad requests. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** True when the app must offer an entry point to the privacy options form. */
    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Updates the consent information, then shows the consent form if one is required. The
     * listener is called exactly once: with null when done, or with the error of the step that
     * failed. An empty testDeviceHashedId adds no test device.
     */
    fun gatherConsent(
        activity: Activity,
        testDeviceHashedId: String,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
        if (testDeviceHashedId.isNotEmpty()) {
            debugSettings.addTestDeviceHashedId(testDeviceHashedId)
        }
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings.build())
            .build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentGatheringCompleteListener.consentGatheringComplete(formError)
                }
            },
            { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(requestConsentError)
            }
        )
    }

    companion object {
        @Volatile
        private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context.applicationContext ?: context)
                    .also { instance = it }
            }
    }
}
