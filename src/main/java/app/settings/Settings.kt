package app.settings

import kotlinx.coroutines.flow.StateFlow

/** The settings the main screen reads (settings.AppSettings is them). */
interface Settings {
    /** Whether the top bar shows the refresh indicator. */
    val toolbarSetting: StateFlow<Boolean>

    /** Whether the "Is this app useful?" dialog may still be shown. */
    val reviewPromptEnabled: StateFlow<Boolean>

    fun setReviewPromptEnabled(value: Boolean)
}
