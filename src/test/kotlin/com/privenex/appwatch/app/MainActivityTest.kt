/*
 * Starts MainActivity with Arabic stored as the language and checks that the activity comes up in
 * it. The language is written to the AppSettings prefs before the activity is built. After setup
 * and an idle, the test checks the resumed state, the locale and the right-to-left direction of
 * the configuration and window. It also counts the toasts shown during startup.
 */
package com.privenex.appwatch.app

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsInTheStoredLanguage() {
        // Committed before the activity is built, so onCreate reads it.
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences(AppSettings.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(AppSettings.KEY_LANGUAGE, "ar").commit()

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs work posted during setup before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals("ar", activity.resources.configuration.locales[0].language)
        // An Arabic locale gives a right-to-left layout in the configuration.
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.resources.configuration.layoutDirection)
        // The window's views inherit the right-to-left direction as well.
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
        // isLoaded() shows its two toasts in onCreate and again in onResume.
        assertEquals(4, ShadowToast.shownToastCount())
    }
}
