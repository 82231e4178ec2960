package settingsui

import com.privenex.appwatch.R
import com.privenex.appwatch.settings.presentation.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import settings.AppSettings
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Loads the settings screen's choice lists into the view model's state: the device's language
 * followed by each language the app has texts in (named in that language), and the three themes.
 */
class SettingsStartupTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val res = viewModel.context.resources
        val languages = listOf(FlagOption(res.getString(R.string.settings_language_device), "")) +
            res.getStringArray(R.array.language_codes).map { code ->
                val locale = Locale(code)
                FlagOption(locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }, code)
            }
        val themes = listOf(
            FlagOption(res.getString(R.string.settings_theme_system), AppSettings.THEME_SYSTEM),
            FlagOption(res.getString(R.string.settings_theme_light), AppSettings.THEME_LIGHT),
            FlagOption(res.getString(R.string.settings_theme_dark), AppSettings.THEME_DARK),
        )
        viewModel.settingsState.value = SettingsState(languages, themes)
    }
}
