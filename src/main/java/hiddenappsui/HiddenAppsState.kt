package hiddenappsui

/** The hidden-apps screen's state; INSTANCE is the state before any scan. */
open class HiddenAppsState {
    companion object {
        @JvmField
        val INSTANCE = HiddenAppsState()
    }
}
