/*
 * Holds the main screen's state in one StateFlow and changes it only through copy-based updates.
 * On creation it checks a one-time preferences flag to raise a notice dialog, starts copying
 * settings flows into the state, and starts a loop that reloads the installed app list after each
 * refresh interval. The loaded list is sorted by label, and a filtered copy is kept beside it and
 * recomputed whenever the list or the search query changes. Other calls open system screens, post
 * a monitoring start task to the main thread, and pass this view model to continuation objects for
 * monitoring switches and list loads.
 */
package com.privenex.appwatch.main.presentation

import repository.Repository
import model.AppInfo
import state.UiState
import task.StartMonitoringTask
import settings.AppSettings
import unnamed.AppListLoadContinuation
import unnamed.MonitoringToggleContinuation
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privenex.appwatch.main.service.MonitoringService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(
    val context: Context,
    private val repository: Repository,
    private val appSettings: AppSettings
) : ViewModel() {

    /**
     * Every change goes through update with copy, so writes from the refresh loop, the settings
     * collector and UI calls each apply to the latest state rather than overwriting one another.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState.asStateFlow()
    /**
     * The running refresh loop, kept so a new start can cancel the old one; null while stopped.
     */
    private var refreshJob: Job? = null

    /** The state, the settings and the log's source under the names the load and switch bodies use. */
    val state get() = _uiState
    val settings get() = appSettings
    val monitoringChecker get() = repository
    var monitoring = false

    /**
     * Name of the private preferences file that holds the one-time upgrade flag.
     */
    val PREFS_NAME = "prefs"

    val PREF_APP_UPGRADED = "prefAppUpgraded"

    /**
     * The upgrade check and the settings observer get separate coroutines because observeSettings
     * suspends for the whole scope. The refresh loop's first delay may still read the UiState
     * default interval if the settings collector has not written yet.
     */
    init {
        viewModelScope.launch {
            checkAppUpgrade()

        }

        viewModelScope.launch {
            observeSettings()
        }
        startPeriodicRefresh()
    }


    private fun checkAppUpgrade() {

        try {
            val sharedPreferences = context.getSharedPreferences(this.PREFS_NAME, Context.MODE_PRIVATE)
            // The flag defaults to false, so the first run with this preferences file sets it and
            // raises the notice dialog; every later run finds true and does nothing.
            if (sharedPreferences.getBoolean(PREF_APP_UPGRADED, false) != true) {
                sharedPreferences.edit().putBoolean(PREF_APP_UPGRADED, true).apply()

                // the app got upgraded
                // show feature description
                _uiState.update {
                    it.copy(
                        showNoticeDialog = true
                    )
                }
            }
        } catch (e: Exception) {
            // A preferences failure is only logged, and the dialog then stays hidden.
            Log.e("xx", "updateCheck exception", e )
        }
    }

     /**
      * Hides the notice dialog; the stored flag stays set, so the dialog does not come back on the
      * next launch.
      */
     fun resetState() {
        _uiState.update {
            it.copy(
                showNoticeDialog = false
            )
        }
    }
    /**
     * Also cancelled with viewModelScope when the view model is cleared; this call also clears
     * refreshJob and logs the stop.
     */
    override fun onCleared() {
        stopPeriodicRefresh()
    }

    private suspend fun observeSettings() {
        // No state is written until each of the three flows has emitted at least once. The usage
        // length value is dropped and only triggers a new pass, so each emission reads the
        // getter-based settings again. Example: a frequency of 5000 becomes refreshIntervalMs
        // 5000L.
        appSettings.refreshFrequencyFlow
            .combine(appSettings.refreshUsageLengthFlow) { freq, _ ->
                freq
            }
            .combine(appSettings.loadingIndicatorEnabledFlow) { freq, loadingEnabled ->
                _uiState.update {
                    it.copy(
                        isLoadingEnabled = loadingEnabled,
                        refreshIntervalMs = freq.toLong(),
                        refreshMode = appSettings.refreshMode(),
                        isRootEnabled = appSettings.rootEnabled(),
                        isDarkMode = appSettings.darkModeEnabled(),
                        isRefreshNowEnabled = appSettings.refreshNowEnabled()
                    )
                }
            }
            .collect {} // keep collecting
    }

    /**
     * Lets callers without a Context use the companion checks through the held context.
     */
    fun hasNotificationPermission() = hasNotificationPermission(context)

    fun hasUsageStatsPermission() = hasUsageStatsPermission(context)

    fun loadApps() {
        viewModelScope.launch {
            fetchApps()
        }
    }

    private suspend fun fetchApps() {
        // list of installed apps sorted by label
        val allApps = repository.fetchInstalledApps().sortedBy {
            it.label
        }
        // Both lists are replaced together, so filteredApps always comes from the new list; with a
        // blank query it is the same list.
        _uiState.update {
            it.copy(
                apps = allApps,
                filteredApps = filterApps(uiState.value.searchQuery, allApps)
            )
        }

    }

    fun startPeriodicRefresh() {
        // Cancelling first means repeated calls never leave two loops running.
        stopPeriodicRefresh()
        refreshJob = viewModelScope.launch {
            periodicRefresh()
        }
        Log.d( "MainViewModel", "Started periodic refresh")
    }

    fun stopPeriodicRefresh() {
        refreshJob?.cancel()
        refreshJob = null
        Log.d( "MainViewModel","Stopped periodic refresh")
    }

    private suspend fun periodicRefresh() {
        while (true) {
            // The interval is read again on each pass, so a settings change takes effect after the
            // current wait. Example: with 60000 the list reloads about once a minute.
            val refreshRate = uiState.value.refreshIntervalMs
            delay(refreshRate)
            // A failed load is only logged, and the loop goes on to the next wait.
            try {
                fetchApps()
                Log.d( "MainViewModel", "refreshUsageStats : Background refresh completed")
            } catch (e: Exception) {
                Log.e("MainViewModel","refreshUsageStats : Background refresh error", e )
            }

        }
    }

    companion object {
        @JvmStatic
        fun hasNotificationPermission(context: Context): Boolean {
            // Below API 33 notifications need no runtime permission, so the answer is true.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                androidx.core.content.ContextCompat.checkSelfPermission(
                    context,
                    "android.permission.POST_NOTIFICATIONS"
                ) == PackageManager.PERMISSION_GRANTED
            } else true
        }

        @JvmStatic
        fun hasUsageStatsPermission(context: Context): Boolean {
            return try {
                val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as android.app.AppOpsManager
                // Both branches check the usage-stats app op for this app's uid and package; API
                // 29 and above use unsafeCheckOpNoThrow.
                val mode = if (android.os.Build.VERSION.SDK_INT >= 29) {
                    appOps.unsafeCheckOpNoThrow(
                        "android:get_usage_stats",
                        android.os.Process.myUid(),
                        context.packageName
                    )
                } else {
                    appOps.checkOpNoThrow(
                        "android:get_usage_stats",
                        android.os.Process.myUid(),
                        context.packageName
                    )
                }
                // Only MODE_ALLOWED counts, so MODE_DEFAULT, MODE_IGNORED and any exception all
                // give false.
                mode == android.app.AppOpsManager.MODE_ALLOWED
            } catch (e: Exception) {
                Log.e("MainViewModel", "Error checking usage stats permission", e)
                false
            }
        }

        /**
         * Keeps apps whose label or package name contains the query, ignoring case. Example:
         * "MAPS" keeps "com.example.maps"; a blank query such as "  " returns the list unchanged.
         */
        fun filterApps(query: String, apps: List<AppInfo>): List<AppInfo> {
            if (query.isBlank()) {
                return apps
            }

            return apps.filter { app ->
                app.label.contains(query, ignoreCase = true) ||
                 app.packageName.contains(query, ignoreCase = true)
            }
        }
    }

    fun updateSearchQuery(query: String) {
        // Filters the state's own list inside the lambda, so the query and the filtered list
        // change as one step.
        _uiState.update { currentState ->
            val filteredApps = filterApps(query, currentState.apps)
            currentState.copy(
                searchQuery = query,
                filteredApps = filteredApps
            )
        }
    }
    // Start monitoring service when needed
    fun startMonitoringService() {
        // The task runs later on the main thread and this method returns at once; only exceptions
        // from reading the language, building the task or posting it are caught here.
        try {
            val currentLanguage = appSettings.language()

            val task = StartMonitoringTask(context, currentLanguage)
            (Handler(Looper.getMainLooper())).post(task)
            Log.d("MainViewModel", "Started monitoring service with language: $currentLanguage")
        } catch (e: Exception) {
            Log.e("MainViewModel","Failed to start monitoring service", e )
        }
    }

    /** The notification permission's answer: with it, monitoring that is on gets its service. */
    fun onPermissionResult() {
        val granted = hasNotificationPermission()
        // The flag is updated from the fresh check whether or not permission was granted.
        _uiState.update { it.copy(needsNotificationPermission = !granted) }
        if (granted && uiState.value.isActive) {
            startMonitoringService()
        }
    }

    /** Starts the service again when monitoring is stored on and its start conditions hold. */
    fun checkMonitoringService() {
        if (com.privenex.appwatch.logic.ServerManager.hasStartConditions()) {
            startMonitoringService()
        }
    }

    /** Reads the stored switch and activation time again, then reloads the log when it is on. */
    fun refreshState() {
        viewModelScope.launch { MonitoringToggleContinuation(this@MainViewModel).invoke() }
    }

    /**
     * Unlike loadApps, this suspends the caller until the continuation finishes instead of
     * launching.
     */
    suspend fun refresh() = AppListLoadContinuation(1, this).invoke()

    /** The "Is this app useful?" dialog may show while a review is due by the review manager's rule. */
    fun updateReviewState(due: Boolean) = _uiState.update { it.copy(canShowReview = due) }

    /**
     * False after confirmClear empties the list, until the next load fills it.
     */
    fun hasRecordedUsage(): Boolean = uiState.value.apps.isNotEmpty()

    fun onActivationChanged(enabled: Boolean) {
        // Each switch gets its own coroutine, so quick toggles can overlap.
        viewModelScope.launch { MonitoringToggleContinuation(enabled, this@MainViewModel).invoke() }
    }

    fun requestUsageStatsPermission() {
        // The dialog is hidden before the app leaves for the system usage access screen.
        _uiState.update { it.copy(showPermissionDialog = false) }
        startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }

    fun dismissPermissionDialog() = _uiState.update { it.copy(showPermissionDialog = false) }

    fun onClearClicked() = _uiState.update { it.copy(showClearDialog = true) }

    fun dismissClearDialog() = _uiState.update { it.copy(showClearDialog = false) }

    /** Clears the log: only uses from now on are listed. */
    fun confirmClear() {
        // The same time is stored in settings and in state; the lists stay empty until the next
        // fetchApps.
        val now = System.currentTimeMillis()
        appSettings.saveTimestamp(now)
        _uiState.update { it.copy(apps = emptyList(), filteredApps = emptyList(), timestamp = now, showClearDialog = false) }
    }

    fun launchApp(packageName: String) {
        // Apps without a launcher entry give a null intent, and then nothing happens.
        context.packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
    }

    fun showAppInfo(packageName: String) =
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))

    fun openInPlayStore(packageName: String) =
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))

    private fun startActivity(intent: Intent) {
        try {
            // NEW_TASK is required when starting an activity from a non-Activity context; a
            // missing handler for the intent is logged, not thrown.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Log.e("MainViewModel", "No activity for $intent", e)
        }
    }
}
