package com.privenex.appwatch.logic

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import com.privenex.appwatch.app.App
import com.privenex.appwatch.main.service.MonitoringService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class MonitoringReceiversTest {
    private val app: App = RuntimeEnvironment.getApplication() as App

    @Before
    fun grantAccessAndSaveLanguage() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        app.getSharedPreferences(AppSettings.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(AppSettings.KEY_LANGUAGE, "de").commit()
    }

    private fun setUsageAccess(mode: Int) {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode("android:get_usage_stats", Process.myUid(), app.packageName, mode)
    }

    private fun broadcast(action: String): Intent? {
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedService
    }

    private fun assertActivates(started: Intent?) {
        assertEquals(MonitoringService::class.java.name, started!!.component!!.className)
        assertEquals("com.privenex.appwatch.action.activate", started.action)
        assertEquals("de", started.getStringExtra("extra_language"))
    }

    @Test
    fun bootStartsMonitoringWhenItIsStoredOn() {
        App.settings().setActive(true)
        assertActivates(broadcast(Intent.ACTION_BOOT_COMPLETED))
    }

    @Test
    fun bootLeavesMonitoringOffWhenItIsStoredOff() {
        App.settings().setActive(false)
        assertNull(broadcast(Intent.ACTION_BOOT_COMPLETED))
    }

    @Test
    fun bootLeavesMonitoringOffWithoutUsageAccess() {
        App.settings().setActive(true)
        setUsageAccess(AppOpsManager.MODE_IGNORED)
        assertNull(broadcast(Intent.ACTION_BOOT_COMPLETED))
    }

    @Test
    fun updateStartsMonitoringWhenItIsStoredOn() {
        App.settings().setActive(true)
        assertActivates(broadcast(Intent.ACTION_MY_PACKAGE_REPLACED))
    }
}
