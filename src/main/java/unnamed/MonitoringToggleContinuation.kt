/*
 * Drives monitoring on the main view model in one of two modes picked by the constructor. Kind 0
 * restores the stored active flag and timestamp into state, then starts the service and refreshes
 * if monitoring is active and usage access is granted. Kind 1 applies the user's switch. Turning
 * it off stores false, posts a service stop and empties the lists. Turning it on without usage
 * access keeps it off and shows the permission dialog. Otherwise it stores true, sets the first
 * timestamp if needed, starts the service only when notifications are allowed, and refreshes.
 * Every state write is a compare-and-set retry loop.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.privenex.appwatch.main.presentation.MainViewModel
import com.privenex.appwatch.main.service.MonitoringService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class MonitoringToggleContinuation private constructor(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val enabled: Boolean
) {

    /**
     * Kind 0 leaves enabled unused at false.
     */
    constructor(viewModel: MainViewModel) : this(0, viewModel, false)

    constructor(enabled: Boolean, viewModel: MainViewModel) : this(1, viewModel, enabled)


    suspend fun invoke() {
        when(kind){

            0 ->   {

                val settings = viewModel.settings

                // first() takes the current stored value once instead of observing later changes.
                val isActive = settings.activeFlag.first()
                val lastTimeStamp = settings.timestampFlag.first()


                Log.d("DEBAPP", "MONITORING_ACTIVE: $isActive")

                val state = viewModel.state

                while (true) {
                    val cur = state.value
                    if (state.compareAndSet(cur, cur.copy(isActive = isActive, timestamp = lastTimeStamp))) break
                }


                // When usage access was revoked, the state still shows active but no service is
                // started and no refresh runs.
                if (isActive) {
                    if (viewModel.hasUsageStatsPermission() ) {
                        viewModel.startMonitoringService()
                        viewModel.refresh()

                    }
                }

            }
            else -> {

                if (!enabled) {
                    Log.d("MainViewModel DEBAPP", "User turned off monitoring")

                    // Stored before the service stop is attempted, so the setting is off even if
                    // stopping fails.
                    viewModel.settings.setActive(false)

                    // Stop monitoring service
                    try {
                        Log.d("MainViewModel DEBAPP", "stopMonitoringService")

                        viewModel.monitoring =false

                        val context =  viewModel.context

                        // The stop runs later on the main looper, so the next log line means the
                        // stop was posted, not finished.
                        Handler(Looper.getMainLooper()).post {
                            MonitoringService.stop(context)
                        }
                        Log.d("MainViewModel DEBAPP", "Stopped monitoring service")
                    } catch (e: Exception) {
                        Log.e("MainViewModel DEBAPP", "Failed to stop monitoring service", e)
                    }
                    val state = viewModel.state

                    // Both lists are emptied so nothing from the stopped session stays on screen.
                    while (true) {
                        val cur = state.value
                        if (state.compareAndSet(
                                cur,
                                cur.copy(apps = emptyList(), filteredApps = emptyList(), isActive = false)
                            )
                        ) break
                    }

                    return
                }

                // Check if Usage Stats permission is granted
                if (!viewModel.hasUsageStatsPermission()) {
                    Log.d("MainViewModel DEBAPP", "Usage Stats permission NOT granted - keeping switch OFF and showing dialog")

                    // Show dialog and keep switch OFF
                    val state = viewModel.state

                    while (true) {
                        val cur = state.value
                        if (state.compareAndSet(cur, cur.copy(isActive = false, showPermissionDialog = true))) break
                    }

                    return
                }

                // Permission is granted, activate the monitoring
                Log.d("MainViewModel DEBAPP", "Usage Stats permission granted - activating monitoring")
                // Stored before the history check, so the setting is on even if later steps throw.
                viewModel.settings.setActive(true)

                val hasHistory = withContext(Dispatchers.IO) {
                    viewModel.hasRecordedUsage()
                }

                val state = viewModel.state
                val timestamp = state.value.timestamp
                val notificationsGranted = viewModel.hasNotificationPermission()
                // A missing notification permission is recorded in state for the UI to request;
                // the service start waits for it.
                val needsNotificationPermission = !notificationsGranted

                // Only the very first activation sets a timestamp: with timestamp 0 and no
                // recorded usage, now is saved and put in state. If usage exists, the stored
                // timestamp is kept even when it is 0.
                if (!hasHistory && timestamp == 0L) {
                    val now = System.currentTimeMillis()
                    viewModel.settings.saveTimestamp(now)
                    while (true) {
                        val cur = state.value
                        if (state.compareAndSet(
                                cur,
                                cur.copy(
                                    isActive = true,
                                    timestamp = now,
                                    needsNotificationPermission = needsNotificationPermission
                                )
                            )
                        ) break
                    }
                    Log.d("MainViewModel DEBAPP", "First activation! Timestamp saved: $now")
                } else {
                    while (true) {
                        val cur = state.value
                        if (state.compareAndSet(
                                cur,
                                cur.copy(isActive = true, needsNotificationPermission = needsNotificationPermission)
                            )
                        ) break
                    }
                    Log.d("MainViewModel DEBAPP", "Re-activation. Using existing timestamp: $timestamp")
                }

                if (notificationsGranted) {
                    Log.d("MainViewModel DEBAPP", "Notification permission granted - starting service")
                    viewModel.startMonitoringService()
                } else {
                    Log.d(
                        "MainViewModel DEBAPP",
                        "Notification permission NOT granted - service NOT started, will request permission"
                    )
                }
                // Refreshes whether or not the service was started.
                viewModel.refresh()

            }
        }



    }

}
