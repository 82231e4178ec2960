package com.privenex.taflib.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the maker's helper library (taflib), written from this app's calls: values kept in
 * the subclass's SharedPreferences file, each key under a section.
 */
public abstract class BasePrefsHelper {
    private final Context mContext;

    protected BasePrefsHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    protected abstract String getSharedPreferencesName();

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences(getSharedPreferencesName(), Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String section, String key, boolean defValue) {
        return prefs().getBoolean(section + "/" + key, defValue);
    }

    public void put(String section, String key, boolean value) {
        prefs().edit().putBoolean(section + "/" + key, value).apply();
    }
}
