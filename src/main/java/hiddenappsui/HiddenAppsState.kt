package hiddenappsui

import app.hiddenapps.ui.UiState

/** The hidden-apps screens' state before any scan; the view model starts from it. */
object HiddenAppsState : UiState
