package task;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.privenex.appwatch.main.service.MonitoringService;

/**
 * Starts the monitoring service with the activate action and the language its notification is to
 * be shown in. The service goes to the foreground at once on that action, so it is started as a
 * foreground service.
 */
public final class StartMonitoringTask implements Runnable {
    private final Context context;
    private final String language;

    public StartMonitoringTask(Context context, String language) {
        this.context = context;
        this.language = language;
    }

    @Override
    public void run() {
        Intent intent = new Intent(context, MonitoringService.class);
        intent.setAction("com.privenex.appwatch.action.activate");
        intent.putExtra("extra_language", language);
        ContextCompat.startForegroundService(context, intent);
    }
}
