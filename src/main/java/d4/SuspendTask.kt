package d4

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import androidx.datastore.preferences.protobuf.e1_2
import kotlinx.coroutines.CoroutineScope
import fa.y_2
import ia.m0_2
import kotlin.coroutines.Continuation
import o9.i_2
import app.hiddenapps.AppScanner
import app.hiddenapps.HiddenAppsScanBlock
import app.model.ScanResultEmpty as AppsScanResult
import app.model.ScanResultPending as NoAppsScanResult
import app.model.ScanResult
import app.ui.main.m_2
import app.hiddenapps.ui.AppsFound
import app.hiddenapps.ui.Loading
import app.hiddenapps.ui.NoAppsFound
import app.hiddenapps.ui.ScanError
import com.privenex.appwatch.main.presentation.hiddenApps.HiddenAppsViewModel as ScannerViewModel
import app.hiddenapps.ui.UiState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine body of the hidden-apps scan (switchId 6 of the merged class; its other bodies are
 * library code, kept in SuspendTaskLibraryBodies.kt out of the build). label records where the
 * body will resume: it is set before the suspending call, so a resume re-enters the right step.
 */
class SuspendTask(
    private val receiver: Any?,
    completion: Continuation<Any?>?,
    private val switchId: Int
) : i_2(2, completion), (Any?, Any?) -> Any? {
    private var label: Int = 0

    /**
     * This is the invocation entry. A fresh copy is made through m and started with unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?

        return (create(scope, completion) as SuspendTask).invokeSuspend(Unit)
    }

    /**
     * Creating a new instance per invocation keeps label from being shared between runs. The
     * receiver must be the view model, otherwise a ClassCastException is thrown.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return SuspendTask(this.receiver as ScannerViewModel, completion, 6)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED

        val viewModel = this.receiver as ScannerViewModel
        val uiState: m0_2 = viewModel.hiddenAppsState
        val activeScan: m0_2 = viewModel.activeScan
        // Only labels 0 and 1 are valid for this body.
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            y9.a_2.R(outcome)
        }
        try {
            try {
                if (label == 0) {
                    // Set before Loading is posted. The result is applied only if isLoading
                    // is still true afterwards, so clearing the flag during the scan
                    // discards the result.
                    viewModel.isLoading = true
                    uiState.k(null, Loading)
                    val scanner: AppScanner = viewModel.hiddenAppsRepository
                    label = 1
                    // label is set before the call, so a suspended scan resumes in the
                    // else branch with its result.
                    outcome = y_2.y(Dispatchers.IO, HiddenAppsScanBlock(scanner, m_2(viewModel, 1), null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    y9.a_2.R(outcome)
                }

                val scanResult = outcome as ScanResult
                if (viewModel.isLoading) {
                    val state: UiState = when {
                        scanResult is AppsScanResult -> {
                            Log.d("scannerstate", "result.apps")
                            AppsFound(scanResult.apps)
                        }

                        scanResult == NoAppsScanResult -> {
                            Log.d("scannerstate", "UiState.NoAppsFound")
                            NoAppsFound
                        }

                        else -> {
                            // Any result that is neither AppsScanResult nor
                            // NoAppsScanResult throws here, and the catch below turns it
                            // into ScanError.
                            throw e1_2(0, 0)
                        }
                    }

                    uiState.k(null, state)
                }

            } catch (e: Exception) {
                // Cancellation is handed on. Other exceptions from the scan, or from an
                // unexpected result, become ScanError. A default message is used when the
                // exception has none.
                if (e is CancellationException) throw e
                uiState.k(null, ScanError(e.message ?: "Unknown error occurred"))
            }
        } catch (e: Throwable) {
            // Anything that escapes the inner catch is rethrown after activeScan is
            // cleared. Normal completion clears it just below.
            activeScan.j(null)
            throw e
        }
        activeScan.j(null)

        return unit
    }
}
