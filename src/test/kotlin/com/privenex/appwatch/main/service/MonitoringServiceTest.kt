package com.privenex.appwatch.main.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import com.privenex.appwatch.R
import com.privenex.appwatch.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class MonitoringServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun intent(action: String, language: String? = null): Intent =
        Intent(context, MonitoringService::class.java).setAction(action)
            .apply { if (language != null) putExtra("extra_language", language) }

    /** The service's jobs run on a background dispatcher: wait for their effect, 5 s at most. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Starts the service as StartMonitoringTask does and waits for the activate job's notification. */
    private fun activated(language: String): ServiceController<MonitoringService> {
        val controller = Robolectric.buildService(MonitoringService::class.java, intent(ACTIVATE, language))
            .create().startCommand(0, 1)
        waitUntil("the activate job") { shadowOf(controller.get()).lastForegroundNotification?.contentIntent != null }
        return controller
    }

    @Test
    fun activateShowsTheOngoingNotificationInTheRequestedLanguage() {
        val service = activated("fr").get()
        val shadow = shadowOf(service)
        val notification = shadow.lastForegroundNotification
        assertEquals(6080, shadow.lastForegroundNotificationId)
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, service.foregroundServiceType)
        assertEquals("fr", service.mContext.resources.configuration.locales[0].language)
        assertEquals(service.mContext.getString(R.string.app_name),
            notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(service.mContext.getString(R.string.notification_description),
            notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        val channel = context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
        assertEquals(MainActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun deactivateStopsTheServiceAfterTheCheck() {
        val controller = activated("en")
        val sent = System.nanoTime()
        controller.withIntent(intent(DEACTIVATE)).startCommand(0, 2)
        waitUntil("the service to stop itself") { shadowOf(controller.get()).isStoppedBySelf }
        assertTrue((System.nanoTime() - sent) / 1_000_000 >= 500)
        controller.destroy()
    }

    @Test
    fun anActivationWithinTheCheckKeepsTheServiceRunning() {
        val controller = activated("en")
        controller.withIntent(intent(DEACTIVATE)).startCommand(0, 2)
        controller.withIntent(intent(ACTIVATE, "en")).startCommand(0, 3)
        Thread.sleep(1500)
        assertFalse(shadowOf(controller.get()).isStoppedBySelf)
    }

    private companion object {
        const val ACTIVATE = "com.privenex.appwatch.action.activate"
        const val DEACTIVATE = "com.privenex.appwatch.action.deactivate"
    }
}
