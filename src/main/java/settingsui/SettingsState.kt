package settingsui

/** One choice of a settings dialog: the text shown and the value stored when it is picked. */
data class FlagOption(@JvmField val label: String, @JvmField val value: Any?)

/**
 * The settings screen's choice lists of [FlagOption]s: the languages the app has texts in, and the
 * themes. Both start as the view model's empty list.
 */
data class SettingsState(val languages: List<*>, val themes: List<*>)
