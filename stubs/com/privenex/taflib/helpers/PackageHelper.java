package com.privenex.taflib.helpers;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the maker's helper library (taflib), written from this app's calls: package facts
 * from the package manager.
 */
public final class PackageHelper {
    private PackageHelper() {
    }

    /** The first install time in milliseconds, or 0 if the package is not installed. */
    public static long getAppFirstInstallTime(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException ex) {
            LogHelper.logx(ex);
            return 0;
        }
    }
}
