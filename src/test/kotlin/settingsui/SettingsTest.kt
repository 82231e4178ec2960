package settingsui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.privenex.appwatch.app.MainActivity
import com.privenex.appwatch.main.presentation.MainViewModel
import com.privenex.appwatch.settings.presentation.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun choicesAreStoredAndReadBackByTheirUsers() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val vm = ViewModelProvider(controller.get())[SettingsViewModel::class.java]
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.settingsFlow.value as SettingsState
        assertEquals(listOf("Device language", "English"), state.languages.map { (it as FlagOption).label })
        assertEquals(listOf("system", "light", "dark"), state.themes.map { (it as FlagOption).value })

        vm.appSettings.setLanguage((state.languages[1] as FlagOption).value as String)
        vm.appSettings.setRefreshFrequency(2000)
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("en", controller.get().resources.configuration.locales[0].toString())
        val main = ViewModelProvider(controller.get())[MainViewModel::class.java]
        assertEquals(2000L, main.uiState.value.refreshIntervalMs)
    }
}
