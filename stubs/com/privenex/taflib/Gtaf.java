package com.privenex.taflib;

import android.util.Log;

/**
 * Stand-in for the maker's helper library (taflib), written from this app's calls: the library's
 * debug switch, on when debug logging is enabled for the "Gtaf" tag.
 */
public final class Gtaf {
    private Gtaf() {
    }

    public static boolean isDebug() {
        return Log.isLoggable("Gtaf", Log.DEBUG);
    }
}
