package settingsui

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.privenex.appwatch.app.MainActivity
import com.privenex.appwatch.main.presentation.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.AppSettings

/** The settings screen as the user reaches it: MainActivity's menu, Settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences(AppSettings.PREFS_NAME, Context.MODE_PRIVATE)

    private fun shows(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertExists(); true } catch (e: AssertionError) { false }
    }

    private fun openSettings(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Settings", substring = true).performClick()
        shows("Language")
        return scenario
    }

    @Test
    fun theMenusSettingsShowsEachStoredSettingWithItsValueAndBackReturnsHome() {
        prefs.edit().putInt(AppSettings.KEY_REFRESH_FREQUENCY, 10_000).putBoolean(AppSettings.KEY_REVIEW_PROMPT, false).commit()
        openSettings()
        shows("Device language")
        rule.onNodeWithText("Theme").assertExists()
        rule.onNodeWithText("System default").assertExists()
        rule.onNodeWithText("Refresh interval").assertExists()
        rule.onNodeWithText("10 seconds").assertExists()
        rule.onNodeWithText("Loading indicator").assertExists()
        rule.onNodeWithText("On").assertExists()
        rule.onNodeWithText("Review prompt").assertExists()
        rule.onNodeWithText("Off").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        shows("Monitoring is off")
    }

    @Test
    fun aChosenLanguageIsStoredAndUsedByTheRestartedActivityAndAChosenIntervalByTheMainViewModel() {
        val scenario = openSettings()
        rule.onNodeWithText("Language").performClick()
        shows("English")
        rule.onNodeWithText("English").performClick()
        rule.waitForIdle()
        assertEquals("en", prefs.getString(AppSettings.KEY_LANGUAGE, null))
        scenario.onActivity { assertEquals("en", it.resources.configuration.locales[0].toString()) }
        shows("English")

        rule.onNodeWithText("Refresh interval").performClick()
        rule.onNodeWithText("30 seconds").performClick()
        shows("30 seconds")
        scenario.onActivity {
            assertEquals(30_000L, ViewModelProvider(it)[MainViewModel::class.java].uiState.value.refreshIntervalMs)
        }
    }

    @Test
    fun switchingTheLoadingIndicatorOffIsStoredAndReadBack() {
        openSettings()
        rule.onNodeWithText("Loading indicator").performClick()
        shows("Off")
        assertFalse(AppSettings(app).toolbarSetting.value)
    }
}
