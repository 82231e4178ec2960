package repository

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import app.model.AppEntry
import consent.ConsentManager
import o8.TimedEvent
import settings.AppSettings

/**
 * The activity log: the third-party apps brought to the foreground since monitoring was switched
 * on, newest first, read from the system's usage events.
 */
class Repository(private val context: Context, private val appSettings: AppSettings) {
    private val filter by lazy { ConsentManager(context, 4) }

    /** The uses since the stored activation time, while monitoring is on. */
    fun fetchInstalledApps(): List<AppEntry> =
        if (appSettings.activeFlag.value) loadApps(appSettings.timestampFlag.value) else emptyList()

    /** The uses since [since]; a burst of uses of one app in a row is one entry. */
    fun loadApps(since: Long): List<AppEntry> {
        if (since <= 0L) return emptyList()
        val usage = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val events = usage.queryEvents(since, System.currentTimeMillis())
        val resumed = ArrayList<TimedEvent>()
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED && filter.isThirdPartyEnabled(event.packageName)) {
                resumed.add(TimedEvent(event.packageName, event.timeStamp))
            }
        }
        // Newest first, the order collapseBursts measures its gaps in.
        resumed.sortByDescending { it.timestamp }
        val pm = context.packageManager
        return ConsentManager.collapseBursts(resumed).map { entry(pm, it) }
    }

    private fun entry(pm: PackageManager, event: TimedEvent): AppEntry {
        val info = pm.getApplicationInfo(event.key, 0)
        return AppEntry(event.key, pm.getApplicationLabel(info).toString(), pm.getApplicationIcon(info), event.timestamp)
    }
}
