package app.hiddenapps

import app.hiddenapps.AppScanner
import app.hiddenapps.HiddenAppScanner
import app.model.ScanResult
import app.ui.main.ProgressChannel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block the hidden-apps scan body runs on the IO dispatcher: HiddenAppScanner over the scan
 * state, reporting to the progress channel. completion is the compiled lambda's, unused here.
 */
class HiddenAppsScanBlock(
    private val scanner: AppScanner,
    private val progress: ProgressChannel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> ScanResult {
    override suspend fun invoke(scope: CoroutineScope): ScanResult =
        HiddenAppScanner(scanner, progress).scan()
}
