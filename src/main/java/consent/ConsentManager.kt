/*
 * Filters package names down to enabled, non-system apps and collapses bursts of timed events. The
 * secondary constructor fills the untyped fields by variant: variant 7 keeps only the application
 * context, and any other variant stores the usage stats service, the package manager, a fixed
 * exclusion list and a lazily built second list. isThirdPartyEnabled depends on that non-7 layout,
 * since it casts second, third and fourth.
 */
package consent

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager

import app.about.ListSupplier

import o8.TimedEvent

class ConsentManager {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    constructor()

    constructor(context: Context, variant: Int) {
        when (variant) {
            7 -> {
                first = context.applicationContext
            }
            else -> {
                first = context.getSystemService("usagestats") as UsageStatsManager
                second = context.packageManager
                // packages that are never treated as third-party apps
                third = listOf(
                    "system_process", "android", "com.google.android.permissioncontroller",
                    "com.android.settings", "com.android.vending", "com.google.android.gms",
                    "com.android.systemui", context.packageName
                )
                fourth = lazy(ListSupplier(5))
            }
        }
    }

    /**
     * Returns true for an installed, enabled, non-system app that is not excluded.
     */
    fun isThirdPartyEnabled(pkg: String): Boolean {
        try {
            // Both exclusion lists are checked before any package lookup, and the lazy list is
            // built on the first call.
            if (!(third as List<*>).contains(pkg) && !((fourth as Lazy<*>).value as List<*>).contains(pkg)) {
                val info = (second as PackageManager).getApplicationInfo(pkg, 0)
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so system apps and disabled apps
                // return false.
                if ((info.flags and 1) == 0 && info.enabled) {
                    return true
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // Unknown packages throw NameNotFoundException and also end here.
        return false
    }

    companion object {
        /**
         * Keeps one event per run of same-key events whose timestamps lie within 5 seconds of each other.
         */
        @JvmStatic
        fun collapseBursts(list: ArrayList<TimedEvent>): List<TimedEvent> {
            if (list.isEmpty()) {
                return emptyList()
            }
            val result = ArrayList<TimedEvent>()
            var index = 0
            while (index < list.size) {
                val start = list[index]
                index++
                var last = start
                // Each candidate is compared with the last kept event, not the start, so
                // timestamps 10000, 7000 and 3000 of one key form one run, and 3000 is kept
                // although the run spans 7 seconds.
                while (index < list.size && list[index].key.equals(start.key)
                    && last.timestamp - list[index].timestamp <= 5000L
                ) {
                    last = list[index]
                    index++
                }
                result.add(last)
            }
            return result
        }

    }
}
