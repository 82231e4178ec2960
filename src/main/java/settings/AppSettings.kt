package settings

import F4.y_2
import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's settings, stored in shared preferences. A value that screens observe is also kept in
 * a StateFlow, which every change updates; the others are read when needed.
 */
class AppSettings(context: Context) : app.settings.Settings {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val refreshFrequency = MutableStateFlow(prefs.getInt(KEY_REFRESH_FREQUENCY, DEFAULT_REFRESH_MS))
    private val refreshUsageLength = MutableStateFlow(prefs.getInt(KEY_REFRESH_USAGE_LENGTH, DEFAULT_USAGE_LENGTH))
    private val loadingIndicatorEnabled = MutableStateFlow(prefs.getBoolean(KEY_LOADING_INDICATOR, true))
    private val active = MutableStateFlow(prefs.getBoolean(KEY_ACTIVE, false))
    private val timestamp = MutableStateFlow(prefs.getLong(KEY_TIMESTAMP, 0L))
    private val adSetting = MutableStateFlow(prefs.getBoolean(KEY_AD_SETTING, true))
    private val hiddenSetting = MutableStateFlow(prefs.getBoolean(KEY_HIDDEN_SETTING, true))
    private val reviewPrompt = MutableStateFlow(prefs.getBoolean(KEY_REVIEW_PROMPT, true))

    /** Milliseconds between two refreshes of the activity log. */
    val refreshFrequencyFlow: StateFlow<Int> = refreshFrequency.asStateFlow()
    val refreshUsageLengthFlow: StateFlow<Int> = refreshUsageLength.asStateFlow()
    val loadingIndicatorEnabledFlow: StateFlow<Boolean> = loadingIndicatorEnabled.asStateFlow()

    /** The main screen's names: the top bar's refresh indicator, and whether the review dialog may show. */
    override val toolbarSetting: StateFlow<Boolean> get() = loadingIndicatorEnabledFlow
    override val reviewPromptEnabled: StateFlow<Boolean> = reviewPrompt.asStateFlow()

    /** Whether the user switched monitoring on. */
    val activeFlag: StateFlow<Boolean> = active.asStateFlow()

    /** When monitoring was first switched on, in milliseconds since the epoch; 0 before that. */
    val timestampFlag: StateFlow<Long> = timestamp.asStateFlow()

    /** The ads and hidden-apps switches the settings view model shares; on unless stored off. */
    @JvmField
    val adSettingFlow = y_2(adSetting)

    @JvmField
    val hiddenSettingFlow = y_2(hiddenSetting)

    /** The language code the app shows its texts in; empty means the device's language. */
    fun getLanguage(): String = prefs.getString(KEY_LANGUAGE, "") ?: ""

    fun language(): String = getLanguage()

    /** The theme, read straight from the stored value so the first frame already has it. */
    fun getCachedTheme(): String = prefs.getString(KEY_THEME, THEME_SYSTEM) ?: THEME_SYSTEM

    fun refreshMode(): Int = prefs.getInt(KEY_REFRESH_MODE, 0)

    fun rootEnabled(): Boolean = prefs.getBoolean(KEY_ROOT, false)

    fun darkModeEnabled(): Boolean = getCachedTheme() == THEME_DARK

    fun refreshNowEnabled(): Boolean = prefs.getBoolean(KEY_REFRESH_NOW, false)

    /** The monitoring flag under the name the receivers use. */
    fun getServerActivated(): Boolean = active.value

    fun setLanguage(value: String) = prefs.edit().putString(KEY_LANGUAGE, value).apply()

    fun setTheme(value: String) = prefs.edit().putString(KEY_THEME, value).apply()

    fun setRefreshFrequency(value: Int) {
        prefs.edit().putInt(KEY_REFRESH_FREQUENCY, value).apply()
        refreshFrequency.value = value
    }

    fun setLoadingIndicatorEnabled(value: Boolean) {
        prefs.edit().putBoolean(KEY_LOADING_INDICATOR, value).apply()
        loadingIndicatorEnabled.value = value
    }

    override fun setReviewPromptEnabled(value: Boolean) {
        prefs.edit().putBoolean(KEY_REVIEW_PROMPT, value).apply()
        reviewPrompt.value = value
    }

    fun setActive(value: Boolean) {
        prefs.edit().putBoolean(KEY_ACTIVE, value).apply()
        active.value = value
    }

    fun saveTimestamp(value: Long) {
        prefs.edit().putLong(KEY_TIMESTAMP, value).apply()
        timestamp.value = value
    }

    companion object {
        const val PREFS_NAME = "app_settings"
        const val KEY_LANGUAGE = "language"
        const val KEY_THEME = "theme"
        const val KEY_REFRESH_FREQUENCY = "refresh_frequency"
        const val KEY_REFRESH_USAGE_LENGTH = "refresh_usage_length"
        const val KEY_LOADING_INDICATOR = "loading_indicator"
        const val KEY_REFRESH_MODE = "refresh_mode"
        const val KEY_ROOT = "root"
        const val KEY_REFRESH_NOW = "refresh_now"
        const val KEY_ACTIVE = "active"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_AD_SETTING = "ad_setting"
        const val KEY_HIDDEN_SETTING = "hidden_setting"
        const val KEY_REVIEW_PROMPT = "review_prompt"
        const val THEME_SYSTEM = "system"
        const val THEME_LIGHT = "light"
        const val THEME_DARK = "dark"
        const val DEFAULT_REFRESH_MS = 5000
        const val DEFAULT_USAGE_LENGTH = 0
    }
}
