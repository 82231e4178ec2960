package state

/** The main screen's state under the name the view model uses. */
typealias UiState = app.ui.main.MainUiState
