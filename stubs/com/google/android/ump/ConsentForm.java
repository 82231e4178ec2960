package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the UMP SDK's consent form: only the members this app calls.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    void show(Activity activity, OnConsentFormDismissedListener onDismissed);
}
