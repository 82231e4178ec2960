package app.hiddenapps.ui

import app.model.HiddenAppInfo

/** What the hidden-apps screens show; hiddenappsui.HiddenAppsState is the state before any scan. */
interface UiState

/** The scan is running. */
object Loading : UiState

/** The scan found these hidden apps. */
class AppsFound(val apps: List<HiddenAppInfo>) : UiState

/** The scan found no hidden app. */
object NoAppsFound : UiState

/** The scan failed with this message. */
class ScanError(val message: String) : UiState
