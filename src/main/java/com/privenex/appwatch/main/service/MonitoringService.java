/*
 * Runs a started, unbound service that drives monitoring coroutines and can move itself to the
 * foreground. onCreate launches the first monitoring task and creates the notification channel.
 * Each start command builds one shared foreground notification, goes to the foreground only for
 * the activate action, then launches the coroutine that matches the action. All coroutines run in
 * serviceScope, which onDestroy cancels before releasing the shared notifier's lock. The start
 * command's return value depends on a ROM name worked out once from the device brand and
 * manufacturer and cached in RomUtils.
 */
package com.privenex.appwatch.main.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.privenex.appwatch.R;

import java.util.Arrays;
import java.util.Locale;

import unnamed.RomUtils;
import unnamed.ForegroundNotifier;
import unnamed.MainDispatcherProvider;
import unnamed.ForegroundServiceCompat;
import unnamed.DeactivateRoutine;
import unnamed.ScopeUtils;
import unnamed.RomInfo;
import unnamed.CoroutineUtils;
import unnamed.NotificationBuilder;
import unnamed.MonitoringTask;
import unnamed.SuspendBlock2;
import unnamed.ChannelGuard;
import unnamed.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class MonitoringService extends Service {
    /**
     * Scope for every coroutine this service launches; it combines the main dispatcher provider's
     * dispatcher with the shared dispatcher limited to parallelism 1, and onDestroy cancels it.
     */
    public final CoroutineScope serviceScope;
    /**
     * Volatile, so a write on one thread is seen by the others; onCreate resets it to false.
     */
    public volatile boolean active;
    /**
     * Counts activate actions received; onStartCommand logs the value before incrementing it.
     */
    public volatile int activateCount;
    public ContextWrapper mContext;
    /**
     * Built on the first start command and reused for every later one.
     */
    public Notification foregroundNotification;
    /**
     * Holds the extra_language string of the last activate intent, or empty when that extra is
     * absent.
     */
    public String language;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MonitoringService() {
        super();
        this.language = "";
        this.serviceScope = ScopeUtils.createScope(CoroutineUtils.combine(MainDispatcherProvider.get(), CoroutineDispatchers.shared.withParallelism(1)));
    }

    /** Asks a running service to unload and stop; the deactivate path never goes to the foreground. */
    public static void stop(Context context) {
        Intent intent = new Intent(context, MonitoringService.class);
        intent.setAction("com.privenex.appwatch.action.deactivate");
        context.startService(intent);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns null so clients cannot bind; the service is driven only through start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.d("MonitoringService DEBAPP", "Service created");
        this.mContext = this;
        // The variant 0 monitoring task starts on every creation, before the API check below, so
        // it runs on all Android versions.
        RomUtils.launch(this.serviceScope, null, new MonitoringTask(this, null, 0), 3);
        this.active = false;
        this.activateCount = 0;
        // Notification channels exist only on API 26 and above, so older versions stop here.
        if (Build.VERSION.SDK_INT < 26) return;
        Object systemService = this.getSystemService("notification");
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Creation is skipped when a channel with this id already exists, so a recreated service
        // keeps the existing channel.
        if (notificationManager.getNotificationChannel("my_channel_01") != null) {
            Log.d("MonitoringService DEBAPP", "Notification channel already exists");
            return;
        }
        String appName = this.getString(R.string.app_name);
        ChannelGuard.verify();
        // The channel uses the app name and importance 2 (IMPORTANCE_LOW), with no badge, lights
        // or vibration; its id must match the one passed to NotificationBuilder in onStartCommand.
        NotificationChannel channel = new NotificationChannel(
            "my_channel_01",
            appName,
            2
        );
        channel.setDescription(appName.concat(" Channel"));
        channel.setShowBadge(false);
        channel.enableLights(false);
        channel.enableVibration(false);
        notificationManager.createNotificationChannel(channel);
        Log.d("MonitoringService DEBAPP", "Notification channel created");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels this service's coroutines before the lock is released.
        ScopeUtils.cancel(this.serviceScope, null);
        // Reuses the shared ForegroundNotifier if one exists, or creates and publishes one, so
        // releaseLock always has an instance to act on.
        ForegroundNotifier notifier = ForegroundNotifier.instance;
        if (notifier == null) {
            notifier = new ForegroundNotifier(this, 7);
            ForegroundNotifier.instance = notifier;
        }
        notifier.releaseLock();
        Log.d("MonitoringService DEBAPP", "Service destroyed");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("MonitoringService DEBAPP", "onStartCommand - intent  " + intent);
        // A null intent, which the system passes when it restarts a sticky service, leaves action
        // null, so no coroutine is launched below.
        String action = null;
        if (intent != null) {
            Log.d("MonitoringService DEBAPP", "onStartCommand   action : " + intent.getAction());
            action = intent.getAction();
        }
        // Built once per service instance; later start commands reuse the same notification.
        if (this.foregroundNotification == null) {
            Log.d("MonitoringService DEBAPP", "createSimpleNotification");
            NotificationBuilder builder = new NotificationBuilder(this, "my_channel_01");
            builder.priority = -1;
            builder.notification.icon = R.drawable.ic_notif_app_icon;
            builder.contentTitle = NotificationBuilder.limitLength("AppWatch");
            builder.contentText = NotificationBuilder.limitLength("");
            builder.setFlag(16, false);
            builder.setFlag(2, true);
            this.foregroundNotification = builder.build();
        }
        // Failures to start the foreground are logged and swallowed, so the action handling below
        // still runs.
        try {
            if (action != null && action.equals("com.privenex.appwatch.action.activate")) {
                String lang = "";
                if (intent != null) {
                    String extra = intent.getStringExtra("extra_language");
                    if (extra != null) {
                        lang = extra;
                    }
                }
                this.language = lang;
                Notification notification = this.foregroundNotification;
                notification.getClass();
                // API 34 and above and API 29 and above go through ForegroundServiceCompat
                // helpers; older versions call startForeground directly with notification id 6080.
                if (Build.VERSION.SDK_INT >= 34) {
                    ForegroundServiceCompat.startForegroundApi34(this, notification);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    ForegroundServiceCompat.startForegroundApi29(this, notification);
                } else {
                    this.startForeground(6080, notification);
                }
            }
        } catch (Exception exception) {
            Log.d("MonitoringService DEBAPP", "Exception starting foreground: " + exception.getMessage(), exception);
        }
        // Only non-null actions launch coroutines; SuspendBlock2 variant 24 is launched for every
        // non-null action, including unrecognised ones.
        if (action != null) {
            if (action.equals("com.privenex.appwatch.action.activate")) {
                // The log shows the count before this activation: the first activate logs 0 and
                // leaves the count at 1.
                Log.d("MonitoringService DEBAPP", "mActivateAction: " + this.activateCount);
                this.activateCount++;
                RomUtils.launch(this.serviceScope, null, new MonitoringTask(this, null, 1), 3);
            } else if (action.equals("com.privenex.appwatch.action.deactivate")) {
                RomUtils.launch(this.serviceScope, null, new DeactivateRoutine(this, null, 2), 3);
            }
            RomUtils.launch(this.serviceScope, null, new SuspendBlock2(this, null, 24), 3);
        }
        // From API 35 the result is always 1 (START_STICKY), and ROM detection is skipped.
        if (Build.VERSION.SDK_INT >= 35) {
            return 1;
        }
        // Only the first name of this list is compared with the detected ROM name at the end.
        String expectedRom = RomUtils.thirteenthRomNames[0];
        RomInfo info = RomUtils.cachedRomInfo;
        if (info == null) {
            // Work out the ROM from the brand and manufacturer once, then cache it
            info = new RomInfo();
            info.name = "";
            info.version = "";
            String brand;
            // Brand and manufacturer fall back to "unknown" when the value is null or reading it
            // throws; both are lowercased with Locale.ROOT so matching does not depend on the
            // device locale.
            try {
                String brandValue = Build.BRAND;
                if (brandValue != null) {
                    brand = brandValue.toLowerCase(Locale.ROOT);
                } else {
                    brand = "unknown";
                }
            } catch (Throwable throwable) {
                brand = "unknown";
            }
            String manufacturer = "unknown";
            try {
                String manufacturerValue = Build.MANUFACTURER;
                if (manufacturerValue != null) {
                    manufacturer = manufacturerValue.toLowerCase(Locale.ROOT);
                }
            } catch (Throwable throwable) {
                // the manufacturer stays "unknown"
            }
            // Each branch passes only the first one or two names of its list to matchesRom. The
            // first match wins: it reads that ROM's version property and replaces the manufacturer
            // with the list's first name.
            if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.emuiRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("ro.build.version.emui");
                manufacturer = RomUtils.emuiRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.vivoOsRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("ro.vivo.os.build.display.id");
                manufacturer = RomUtils.vivoOsRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.incrementalRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("ro.build.version.incremental");
                manufacturer = RomUtils.incrementalRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.oppoRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("ro.build.version.opporom");
                manufacturer = RomUtils.oppoRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.letvRomNames, 2))) {
                info.version = RomUtils.getSystemProperty("ro.letv.release.version");
                manufacturer = RomUtils.letvRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.uiVersionRomNames, 2))) {
                info.version = RomUtils.getSystemProperty("ro.build.uiversion");
                manufacturer = RomUtils.uiVersionRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.miFavorRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("ro.build.MiFavor_version");
                manufacturer = RomUtils.miFavorRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.eighthRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("ro.rom.version");
                manufacturer = RomUtils.eighthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.ninthRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("ro.build.rom.id");
                manufacturer = RomUtils.ninthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.tenthRomNames, 2))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.tenthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.eleventhRomNames, 2))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.eleventhRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.twelfthRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.twelfthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.thirteenthRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.thirteenthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.fourteenthRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.fourteenthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.fifteenthRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.fifteenthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.sixteenthRomNames, 2))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.sixteenthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.seventeenthRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.seventeenthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.eighteenthRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.eighteenthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.nineteenthRomNames, 2))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.nineteenthRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.twentiethRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.twentiethRomNames[0];
            } else if (RomUtils.matchesRom(brand, manufacturer, Arrays.copyOf(RomUtils.twentyFirstRomNames, 1))) {
                info.version = RomUtils.getSystemProperty("");
                manufacturer = RomUtils.twentyFirstRomNames[0];
            } else {
                // With no match, the name stays the lowercased manufacturer, or "unknown" when
                // that could not be read.
                info.version = RomUtils.getSystemProperty("");
            }
            info.name = manufacturer;
            // Cached for the whole process, so later start commands skip detection.
            RomUtils.cachedRomInfo = info;
        }
        String romName = info.name;
        // Returns 2 (START_NOT_STICKY) only when the detected name equals the expected name
        // ignoring case. Otherwise it returns 1 (START_STICKY), so the system restarts the service
        // after killing it.
        if (expectedRom == null) return 1;
        if (!expectedRom.equalsIgnoreCase(romName)) return 1;
        return 2;
    }
}
