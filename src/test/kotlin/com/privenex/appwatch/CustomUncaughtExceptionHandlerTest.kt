/*
 * Checks an uncaught-exception handler that wraps a delegate. On API 33 it swallows two exception
 * types and passes everything else on; on the default SDK it passes every exception on. The
 * delegate is a lambda that records what reaches it in handedOn, so each test compares that list.
 * The app's onCreate is also checked, for installing the handler over whatever default handler it
 * finds.
 */
package com.privenex.appwatch

import android.os.Build
import androidx.test.core.app.ApplicationProvider
import com.privenex.appwatch.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/**
 * Declared with the names of the two exceptions the handler is expected to absorb on API 33.
 */
class CannotDeliverBroadcastException : RuntimeException()
class CannotPostForegroundServiceNotificationException : RuntimeException()

@RunWith(RobolectricTestRunner::class)
class CustomUncaughtExceptionHandlerTest {
    private val handedOn = mutableListOf<Throwable>()
    private val handler = CustomUncaughtExceptionHandler { _, e -> handedOn += e }
    private val named = listOf(CannotDeliverBroadcastException(), CannotPostForegroundServiceNotificationException())
    private val other = IllegalStateException()

    private fun throwAll() = (named + other).forEach { handler.uncaughtException(Thread.currentThread(), it) }

    @Test
    fun absorbsTheNamedExceptionsOnApi33AndHandsOnTheRest() {
        // Robolectric runs SDK 35 only on every machine here; the handler reads SDK_INT.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to 33 around the calls and restored in finally, so later tests see the
        // real value.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 33)
        try {
            throwAll()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // Only the unnamed exception reached the delegate.
        assertEquals(listOf<Throwable>(other), handedOn)
    }

    @Test
    fun theAppInstallsTheFilterOverTheHandlerItFindsWhenCreated() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The test application's onCreate has already installed the handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CustomUncaughtExceptionHandler)
        // Created again, as a new process would create it, over a handler of the test's own.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn += e }
        // Cleared before calling onCreate again; the test relies on this to make onCreate install
        // the handler anew.
        app.initialized = false
        app.onCreate()
        // The exception passes through the new handler to the test's own handler.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), other)
        assertEquals(listOf<Throwable>(other), handedOn)
    }

    @Test
    fun handsOnEveryExceptionAfterApi33() {
        throwAll()
        // All three are passed on, in the order thrown.
        assertEquals(named + other, handedOn)
    }
}
