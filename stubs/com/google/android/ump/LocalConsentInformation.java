package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * The UMP stand-in's local consent state. The status is kept in preferences under
 * "consent_status", where the app's own checks read it; "ready" (read as "initialized" by the ad
 * loader) tells whether this run has asked for the consent information. The first request finds
 * consent required, so the form is shown once; removing the stored status (a reset) puts it back.
 * Its fields are those of n7.ConsentSdk, the name the app's inlined consent reset gives it.
 */
public final class LocalConsentInformation extends n7.ConsentSdk implements ConsentInformation {
    public final Context context;

    LocalConsentInformation(Context context) {
        super(new n7.ConsentStore((android.app.Application) context,
                context.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE)));
        this.context = context;
    }

    /** ready, under the name the ad loader reads it */
    public boolean getInitialized() {
        return ready;
    }

    @Override
    public int getConsentStatus() {
        return store.prefs.getInt("consent_status", ConsentStatus.UNKNOWN);
    }

    /** getConsentStatus under the name the app's ad loader calls it. */
    public int requirementStatus() {
        return getConsentStatus();
    }

    void setStatus(int status) {
        store.prefs.edit().putInt("consent_status", status).commit();
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        synchronized (lock) {
            if (getConsentStatus() == ConsentStatus.UNKNOWN) {
                setStatus(ConsentStatus.REQUIRED);
            }
            ready = true;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
