package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for the UMP SDK's entry point (no network, no real form): the consent information is
 * the local state of LocalConsentInformation, and the consent form is "shown" by giving consent.
 */
public final class UserMessagingPlatform {
    private static LocalConsentInformation information;

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    /** One consent state per application. */
    public static synchronized ConsentInformation getConsentInformation(Context context) {
        Context application = context.getApplicationContext();
        if (information == null || information.context != application) {
            information = new LocalConsentInformation(application);
        }
        return information;
    }

    /** The form loads at once; showing it obtains consent and closes it. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        LocalConsentInformation consent = (LocalConsentInformation) getConsentInformation(context);
        onSuccess.onConsentFormLoadSuccess((activity, onDismissed) -> {
            consent.setStatus(ConsentInformation.ConsentStatus.OBTAINED);
            onDismissed.onConsentFormDismissed(null);
        });
    }
}
