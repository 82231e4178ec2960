package settingsui

/** One choice of a settings dialog: the text shown and the value stored when it is picked. */
data class FlagOption(@JvmField val label: String, @JvmField val value: Any?)

/**
 * The settings screen's choice lists of [FlagOption]s: the languages the app has texts in, the
 * themes, and the refresh intervals (milliseconds). All start empty, until the view model's task
 * loads them.
 */
data class SettingsState @JvmOverloads constructor(
    val languages: List<*>,
    val themes: List<*>,
    val refreshIntervals: List<*> = emptyList<Any?>(),
)
