package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The UMP stand-in's local consent state. The status is kept in preferences under
 * "consent_status", where the app's own checks read it; "initialized" tells whether this run has
 * asked for the consent information. The first request finds consent required, so the form is
 * shown once; removing the stored status (a reset) puts it back.
 */
public final class LocalConsentInformation implements ConsentInformation {
    public static final class Store {
        public final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    public final Context context;
    public final Store store;
    public final Object lock = new Object();
    public boolean initialized;

    LocalConsentInformation(Context context) {
        this.context = context;
        this.store = new Store(context.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE));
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
            initialized = true;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
