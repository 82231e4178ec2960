package repository

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.privenex.appwatch.app.MainActivity
import com.privenex.appwatch.main.presentation.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

/** The activity log's rules, through the main view model the activity creates. */
@RunWith(RobolectricTestRunner::class)
class ActivityLogTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val usage = activity.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

    private fun install(pkg: String, system: Boolean = false) {
        val app = ApplicationInfo().apply {
            packageName = pkg
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            enabled = true
        }
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
    }

    private fun used(pkg: String, at: Long) =
        shadowOf(usage).addEvent(pkg, at, UsageEvents.Event.ACTIVITY_RESUMED)

    @Test
    fun listsThirdPartyUsesSinceActivationNewestFirstWithBurstsCollapsed() {
        val now = System.currentTimeMillis()
        val since = now - 60_000
        listOf("com.example.mail", "com.example.maps").forEach { install(it) }
        install("com.example.system", system = true)
        used("com.example.mail", since - 1_000)          // before monitoring started
        used("com.example.mail", since + 1_000)
        used("com.example.maps", since + 10_000)
        used("com.example.maps", since + 12_000)         // same burst as the use 2 s before
        used("com.example.mail", since + 20_000)
        used("com.example.system", since + 25_000)       // system app
        used(activity.packageName, since + 26_000)       // this app
        used("com.example.gone", since + 27_000)         // not installed

        val settings = AppSettings(activity)
        settings.setActive(true)
        settings.saveTimestamp(since)
        shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OP_GET_USAGE_STATS, android.os.Process.myUid(), activity.packageName, AppOpsManager.MODE_ALLOWED)
        val model = MainViewModel(activity, Repository(activity, settings), settings)
        // As on resume: the stored switch and activation time are read, then the log loads.
        model.refreshState()
        val deadline = System.currentTimeMillis() + 10_000
        while (model.uiState.value.apps.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(
            listOf("com.example.mail" to since + 20_000, "com.example.maps" to since + 10_000, "com.example.mail" to since + 1_000),
            model.uiState.value.apps.map { it.packageName to it.lastUsed }
        )
    }
}
