/*
 * Coroutine body run by the monitoring service, in one of two modes. Mode 0 acquires the lock of
 * the shared ForegroundNotifier while the scope is active. Mode 1 decrements the service's
 * activate count, clears its active flag and acquires the lock. If the scope is still active, it
 * then rebuilds a language-wrapped context, builds an ongoing notification, and starts the service
 * in the foreground by an SDK-dependent path. invoke always runs a fresh copy made by create,
 * never this instance.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.privenex.appwatch.R;
import com.privenex.appwatch.app.MainActivity;
import com.privenex.appwatch.main.service.MonitoringService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MonitoringTask extends ResumableLambda implements Function2 {
    /**
     * The coroutine scope stored by create. invokeSuspend reads it to check whether the scope is
     * still active.
     */
    public Object receiver;
    public final int mode;
    /**
     * The service whose counters, context and notification this task reads and updates.
     */
    public final MonitoringService service;

    public MonitoringTask(MonitoringService service, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Both modes do the same thing. They build a new task bound to the scope through create
        // and run its body at once with Unit. The body's return value is dropped and Unit is
        // returned.
        switch (mode) {
            case 0:
                {
                    ((MonitoringTask) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((MonitoringTask) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        int mode = this.mode;
        MonitoringService service = this.service;
        // Returns a new task rather than changing this one, so the same lambda can be started many
        // times. Each copy keeps this mode and service and stores the scope as its receiver.
        switch (mode) {
            case 0:
                {
                    MonitoringTask task = new MonitoringTask(service, continuation, 0);
                    task.receiver = receiver;
                    return task;
                }
            default:
                {
                    MonitoringTask task = new MonitoringTask(service, continuation, 1);
                    task.receiver = receiver;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    // If the coroutine was resumed with a failure result, this rethrows it before
                    // any work runs.
                    CoroutineUtils.throwOnFailure(result);
                    // When the scope has been cancelled, the lock is not acquired and the body
                    // just returns Unit.
                    if (ScopeUtils.isActive(receiver)) {
                        MonitoringService service = this.service;
                        ForegroundNotifier instance = ForegroundNotifier.instance;
                        // Creates the shared notifier on first use and stores it in the static
                        // field, so later runs reuse the same instance.
                        if (instance == null) {
                            instance = new ForegroundNotifier(service, 7);
                            ForegroundNotifier.instance = instance;
                        }
                        instance.acquireLock();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    // Same failure check as mode 0, done before any state is changed.
                    CoroutineUtils.throwOnFailure(result);
                    Log.d("MonitoringService DEBAPP", "ActivateAction in coroutine");
                    // The counter decrement and the clearing of active happen before the scope
                    // check, so they take effect even when the scope has been cancelled. For
                    // example, an activateCount of 2 becomes 1.
                    int activateCount = this.service.activateCount;
                    this.service.activateCount = activateCount - 1;
                    this.service.active = false;
                    MonitoringService service = this.service;
                    ForegroundNotifier instance = ForegroundNotifier.instance;
                    if (instance == null) {
                        instance = new ForegroundNotifier(service, 7);
                        ForegroundNotifier.instance = instance;
                    }
                    // In this mode the lock is acquired whatever the scope state.
                    instance.acquireLock();
                    if (ScopeUtils.isActive(receiver)) {
                        MonitoringService service1 = this.service;
                        CommonOps factory = LocaleSupport.instance;
                        Context baseContext = service1.getBaseContext();
                        // getClass acts as a null check on the base context before it is wrapped.
                        baseContext.getClass();
                        // mContext becomes the base context wrapped for the service's language
                        // setting. The title and description below are read through it, so they
                        // follow that language rather than the device default.
                        service1.mContext = CommonOps.wrap(baseContext, this.service.language);
                        MonitoringService service2 = this.service;
                        Log.d("MonitoringService DEBAPP", "createNotification");
                        // Tapping the notification opens MainActivity through this intent.
                        Intent intent = new Intent(service2, MainActivity.class);
                        intent.setFlags(603979776);
                        int sdkVersion = Build.VERSION.SDK_INT;
                        // The pending-intent flag value depends on the SDK level, split at 31.
                        // Both branches use request code 1002.
                        PendingIntent pendingIntent = sdkVersion >= 31 ? PendingIntent.getActivity(service2, 1002, intent, 201326592)
                                : PendingIntent.getActivity(service2, 1002, intent, 134217728);
                        NotificationBuilder builder = new NotificationBuilder(service2, "my_channel_01");
                        builder.priority = -1;
                        builder.notification.icon = R.drawable.ic_notif_app_icon;
                        builder.contentIntent = pendingIntent;
                        Context titleContext = service2.mContext;
                        if (titleContext == null) {
                            RuntimeChecks.throwUninitialized("mContext");
                            throw null;
                        }
                        // Title and text are each passed through limitLength before being set on
                        // the builder.
                        builder.contentTitle = NotificationBuilder.limitLength(titleContext.getString(R.string.app_name));
                        Context descriptionContext = service2.mContext;
                        if (descriptionContext == null) {
                            RuntimeChecks.throwUninitialized("mContext");
                            throw null;
                        }
                        builder.contentText = NotificationBuilder.limitLength(descriptionContext.getString(R.string.notification_description));
                        builder.color = service2.getColor(R.color.notif_tint);
                        builder.setFlag(16, false);
                        builder.setFlag(2, true);
                        Notification notification = builder.build();
                        notification.getClass();
                        // The built notification is stored on the service, and the try block below
                        // reads it back from there.
                        service2.foregroundNotification = notification;
                        // Any exception from starting the foreground service is logged with its
                        // stack trace and swallowed, so the coroutine still completes with Unit.
                        try {
                            MonitoringService service3 = this.service;
                            int flags = MonitoringService.DEFAULT_FLAGS;
                            Notification foregroundNotification = service3.foregroundNotification;
                            foregroundNotification.getClass();
                            // SDK 34 and up, SDK 29 to 33, and older versions each take a
                            // different start call. Only the oldest path passes the notification
                            // id, 6080, directly here.
                            if (sdkVersion >= 34) {
                                ForegroundServiceCompat.startForegroundApi34(service3, foregroundNotification);
                            } else if (sdkVersion >= 29) {
                                ForegroundServiceCompat.startForegroundApi29(service3, foregroundNotification);
                            } else {
                                service3.startForeground(6080, foregroundNotification);
                            }
                        } catch (Exception e) {
                            Results.discard(Log.d("MonitoringService DEBAPP", "Exception starting foreground: " + e.getMessage(),
                                    e));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
