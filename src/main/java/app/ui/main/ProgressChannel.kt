package app.ui.main

import app.model.ScanProgress
import com.privenex.appwatch.main.presentation.hiddenApps.HiddenAppsViewModel

/**
 * Where the hidden-apps scan sends its progress: the view model's progress state
 * (selectedAppState, the app being checked). kind is the merged lambda's case; the scan's is 1.
 */
class ProgressChannel(private val viewModel: HiddenAppsViewModel, kind: Int) {
    fun send(progress: ScanProgress) {
        viewModel.selectedAppState.value = progress
    }
}

/** The scan body's name for it. */
typealias m_2 = ProgressChannel
