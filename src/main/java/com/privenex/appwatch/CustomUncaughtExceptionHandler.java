/*
 * Wraps another uncaught-exception handler and drops two platform exceptions, matched by simple
 * class name, on API level 33 and below. Every other throwable, and every throwable on newer API
 * levels, goes to the wrapped handler.
 */
package com.privenex.appwatch;

import android.os.Build;

public class CustomUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public CustomUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    private boolean shouldAbsorb(Throwable e){
        if(Build.VERSION.SDK_INT > 33){
            return false;
        }
        // Matching by simple name needs no import, and a class with the same simple name from any
        // package also matches.
        return "CannotDeliverBroadcastException".equals(e.getClass().getSimpleName())
                || "CannotPostForegroundServiceNotificationException".equals(e.getClass().getSimpleName());
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if(shouldAbsorb(e)){
            return;
        }else{
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
