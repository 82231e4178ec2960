/*
 * Runs an Android Service that, on the activate action, enters the foreground with a lazily built
 * notification and stores the language extra; a deactivate action skips the foreground step. Both
 * actions then hand further tasks to y_2.r together with the single scope field, and onDestroy
 * passes that scope to y_2.e before stopping the shared consent controller. onStartCommand also
 * picks the restart policy: below API 35 it detects the device ROM once, caches the result in
 * y8.f_2.C, and returns 2 rather than START_STICKY when that ROM matches the first entry of
 * y8.f_2.t.
 */
package com.privenex.appwatch.main.service

import a3.c_2
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import com.privenex.appwatch.R
import fa.f0_2
import fa.y_2
import i7.e_2
import j5.i0_2
import java.util.Arrays
import java.util.Locale
import u2.g_2
import v0.f_2
import v8.a_2
import x2.h_2

class MonitoringService : Service() {
    private var serviceContext: ContextWrapper? = null
    /**
     * Built on the first onStartCommand and reused on every later start, so each foreground call
     * gets the same instance; it is already non-null when the try block reads it with !!.
     */
    private var notification: Notification? = null

    @Volatile
    private var activated = false

    @Volatile
    private var activateCount = 0
    /**
     * Overwritten on each activate intent; a null intent or a missing extra falls back to "en".
     */
    private var language: String = "en"
    /**
     * Every y_2.r call in this class receives this one scope, and onDestroy passes it to y_2.e, so
     * all tasks handed over here share a single object created with the service instance.
     */
    private val scope = y_2.b(e_2.E(y_2.c(), f0_2.a.h(1)))


    /**
     * Returning null means the service cannot be bound, so it is reached only through start
     * intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }




    override fun onCreate() {
        super.onCreate()
        Log.d("MonitoringService DEBAPP", "Service created")
        serviceContext = this

        // onCreate runs before the first onStartCommand, so the a_2 task with selector 0 is handed
        // over before any action is handled.
        y_2.r(scope, null, a_2(this, null, 0), 3)

        activated = false
        activateCount = 0


        // Notification channels exist only from API 26; on older releases this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Check if the notification channel already exists
            if (f_2.a(nm) != null) {
                Log.d("MonitoringService DEBAPP", "Notification channel already exists")
            } else {
                // The channel is named after the app_name resource, and the description appends "
                // Channel", so an app_name of "X" gives the description "X Channel".
                val strChannel = getString(R.string.app_name)

                i0_2.j()
                val notificationChannel: NotificationChannel = f_2.b(strChannel)
                notificationChannel.setDescription("$strChannel Channel")
                i0_2.k(notificationChannel)
                f_2.i(notificationChannel)
                f_2.u(notificationChannel)

                nm.createNotificationChannel(notificationChannel)
                Log.d("MonitoringService DEBAPP", "Notification channel created")
            }
        }
    }

    /**
     * The scope goes to y_2.e first, then the controller is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        y_2.e(scope, null)
        // If no shared controller exists yet, one is created with argument 7 and stored as the
        // instance, so stop() is always called on a non-null object.
        var controller = consent.SharedController.instance
        if (controller == null) {
            controller = consent.SharedController(this, 7)
            consent.SharedController.instance = controller
        }
        controller.stop()

        Log.d("MonitoringService DEBAPP", "Service destroyed")

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stays null when the intent is null, which a START_STICKY restart delivers; then no
        // action branch runs, and only the restart-policy check below is reached.
        var action: String? = null
        Log.d("MonitoringService DEBAPP", "onStartCommand - intent  " + intent)
        if (intent != null) {
            Log.d("MonitoringService DEBAPP", "onStartCommand   action : " + intent.action)

            action = intent.action
        }
        if (notification == null) {
            Log.d("MonitoringService DEBAPP", "createSimpleNotification")
            notification = h_2(this, "my_channel_01").apply {
                // Low priority, ongoing and not auto-cancelled
                this.i = -1
                this.q.icon = R.drawable.ic_notif_app_icon

                this.e = h_2.b("AppWatch")
                this.f = h_2.b("")

                c(16, false)
                c(2, true)

            }.a()
        }
        // Only the foreground step is guarded; a failure is logged and the method continues, so an
        // activate action still launches its tasks even when the service could not enter the
        // foreground.
        try {
                if (action == "com.privenex.appwatch.action.activate") {
                    language = intent?.getStringExtra("extra_language")?:"en"
                    // API 34 and up delegates to c_2.m, API 29 to 33 to c_2.l, and older releases
                    // call startForeground directly with notification id 6080.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        c_2.m(this, notification!!)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        c_2.l(this, notification!!)
                    } else {
                        startForeground(6080, notification)
                    }
                }

        } catch (e: Exception) {
            Log.d("MonitoringService DEBAPP", "Exception starting foreground: " + e.message, e)
        }


        // An action that is neither activate nor deactivate still reaches the g_2 task with
        // selector 2, because that call sits outside the inner if/else.
        if (action != null) {
            if (action == "com.privenex.appwatch.action.activate") {
                // Logged before the increment, so the log shows how many activations came before
                // this one.
                Log.d("MonitoringService DEBAPP", "mActivateAction: $activateCount")

                activateCount++
                y_2.r(scope, null, a_2(this, null, 1), 3)

            } else if (action == "com.privenex.appwatch.action.deactivate") {

                y_2.r(scope, null, h8.a_2(this, null, 3), 3)
            }

            y_2.r(scope, null, g_2(this, null, 2), 3)
        }


        // Checked on every start command, including those with a null intent.
        if (Build.VERSION.SDK_INT < 35)
        {
            // Below API 35 the service asks not to be restarted (START_NOT_STICKY) on the ROM named first in y8.f_2.t
            val targetRom = y8.f_2.t[0]
            // Detection runs only while the cache in y8.f_2.C is empty; later calls go straight to
            // the comparison.
            if (y8.f_2.C == null) {
                val detected = y8.h_2()
                detected.a = ""
                detected.b = ""
                // Lowercasing with Locale.ROOT makes matching independent of the device locale, so
                // "ABC" always becomes "abc"; a null value or any throwable yields "unknown".
                val brand: String = try {
                    Build.BRAND?.lowercase(Locale.ROOT) ?: "unknown"
                } catch (e: Throwable) {
                    "unknown"
                }
                val manufacturer: String = try {
                    Build.MANUFACTURER?.lowercase(Locale.ROOT) ?: "unknown"
                } catch (e: Throwable) {
                    "unknown"
                }
                // Branches are tried in order and the first match wins. Arrays.copyOf passes only
                // the first 1 or 2 entries of each array as candidates to y8.f_2.d, and the chosen
                // name is always that array's first entry, while detected.b takes the property
                // read for that branch.
                val romName: String = when {
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.h, 1)) -> {
                        detected.b = y8.f_2.c("ro.build.version.emui")
                        y8.f_2.h[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.i, 1)) -> {
                        detected.b = y8.f_2.c("ro.vivo.os.build.display.id")
                        y8.f_2.i[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.j, 1)) -> {
                        detected.b = y8.f_2.c("ro.build.version.incremental")
                        y8.f_2.j[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.k, 1)) -> {
                        detected.b = y8.f_2.c("ro.build.version.opporom")
                        y8.f_2.k[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.l, 2)) -> {
                        detected.b = y8.f_2.c("ro.letv.release.version")
                        y8.f_2.l[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.m, 2)) -> {
                        detected.b = y8.f_2.c("ro.build.uiversion")
                        y8.f_2.m[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.n, 1)) -> {
                        detected.b = y8.f_2.c("ro.build.MiFavor_version")
                        y8.f_2.n[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.o, 1)) -> {
                        detected.b = y8.f_2.c("ro.rom.version")
                        y8.f_2.o[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.p, 1)) -> {
                        detected.b = y8.f_2.c("ro.build.rom.id")
                        y8.f_2.p[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.q, 2)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.q[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.r, 2)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.r[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.s, 1)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.s[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.t, 1)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.t[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.u, 1)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.u[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.v, 1)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.v[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.w, 2)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.w[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.x, 1)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.x[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.y, 1)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.y[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.z, 2)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.z[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.A, 1)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.A[0]
                    }
                    y8.f_2.d(brand, manufacturer, *Arrays.copyOf(y8.f_2.B, 1)) -> {
                        detected.b = y8.f_2.c("")
                        y8.f_2.B[0]
                    }
                    else -> {
                        detected.b = y8.f_2.c("")
                        manufacturer
                    }
                }
                detected.a = romName
                y8.f_2.C = detected
            }
            val romInfo = y8.f_2.C!!
            // The comparison ignores case, so names that differ only in letter case still yield 2.
            // A null targetRom never matches, and the method falls through to START_STICKY.
            if (targetRom != null && targetRom.equals(romInfo.a, ignoreCase = true)) {
                return  2
            }
        }



        // Reached on API 35 and up, or when the ROM does not match; after the system kills the
        // service it restarts it with a null intent, which the check above handles.
        return START_STICKY
    }



}
