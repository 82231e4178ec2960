package com.privenex.taflib.helpers;

import android.util.Log;

/**
 * Stand-in for the maker's helper library (taflib), written from this app's calls: debug logging.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logx(Throwable e) {
        Log.e("LogHelper", String.valueOf(e), e);
    }
}
