package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Puts the monitoring service in the foreground with its notification (id 6080) and the foreground
 * service type the manifest declares for it.
 */
public final class ForegroundServiceCompat {
    private ForegroundServiceCompat() {
    }

    public static void startForegroundApi34(Service service, Notification notification) {
        service.startForeground(6080, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    public static void startForegroundApi29(Service service, Notification notification) {
        service.startForeground(6080, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
