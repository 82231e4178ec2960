package com.privenex.appwatch.logic;

import com.privenex.appwatch.app.App;
import com.privenex.appwatch.main.presentation.MainViewModel;

import task.StartMonitoringTask;

/**
 * Brings the monitoring service ("server") back after a reboot or an update.
 */
public final class ServerManager {
    private ServerManager() {
    }

    /** Monitoring stored on, usage access granted, and notifications allowed on API 33 and up. */
    public static boolean hasStartConditions() {
        App app = App.instance;
        return App.settings().getServerActivated() && MainViewModel.hasUsageStatsPermission(app)
                && MainViewModel.hasNotificationPermission(app);
    }

    /** Starts the service as the app does, in the saved language. */
    public static void recover() {
        new StartMonitoringTask(App.instance, App.settings().getLanguage()).run();
    }
}
