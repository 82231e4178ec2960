package app.model

/** The hidden-apps scan's progress: the app being checked and the share done, in percent. */
data class ScanProgress(val label: String, val percent: Int)
