package com.privenex.appwatch.logic;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.core.content.ContextCompat;

import com.privenex.appwatch.app.App;
import com.privenex.taflib.helpers.LogHelper;

import task.StartMonitoringTask;

/**
 * Brings the monitoring service ("server") back after a reboot or an update.
 */
public final class ServerManager {
    static public String TAG = "ServerManager";

    private ServerManager() {
    }

    /** Monitoring stored on, usage access granted, and notifications allowed on API 33 and up. */
    public static boolean hasStartConditions() {
        App app = App.instance;
        if (!App.settings().getServerActivated()) {
            return false;
        }
        int mode;
        try {
            AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
            mode = Build.VERSION.SDK_INT >= 29
                    ? appOps.unsafeCheckOpNoThrow("android:get_usage_stats", Process.myUid(), app.getPackageName())
                    : appOps.checkOpNoThrow("android:get_usage_stats", Process.myUid(), app.getPackageName());
        } catch (Exception e) {
            LogHelper.log(TAG, "usage access check failed: " + e);
            return false;
        }
        if (mode != AppOpsManager.MODE_ALLOWED) {
            return false;
        }
        return Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(app, "android.permission.POST_NOTIFICATIONS")
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Starts the service as the app does, in the saved language. */
    public static void recover() {
        new StartMonitoringTask(App.instance, App.settings().getLanguage()).run();
    }
}
