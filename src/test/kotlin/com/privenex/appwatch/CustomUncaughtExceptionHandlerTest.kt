package com.privenex.appwatch

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class CannotDeliverBroadcastException : RuntimeException()
class CannotPostForegroundServiceNotificationException : RuntimeException()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomUncaughtExceptionHandlerTest {
    private val handedOn = mutableListOf<Throwable>()
    private val handler = CustomUncaughtExceptionHandler { _, e -> handedOn += e }
    private val named = listOf(CannotDeliverBroadcastException(), CannotPostForegroundServiceNotificationException())
    private val other = IllegalStateException()

    private fun throwAll() = (named + other).forEach { handler.uncaughtException(Thread.currentThread(), it) }

    @Test
    @Config(sdk = [33])
    fun absorbsTheNamedExceptionsOnApi33AndHandsOnTheRest() {
        throwAll()
        assertEquals(listOf<Throwable>(other), handedOn)
    }

    @Test
    fun handsOnEveryExceptionAfterApi33() {
        throwAll()
        assertEquals(named + other, handedOn)
    }
}
