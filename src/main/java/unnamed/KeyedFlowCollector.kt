/*
 * Turns each Preferences emission into one setting and passes it on. Kind 0 reads STRING_KEY and
 * falls back to state.defaultValue. Any other kind reads flagKey and falls back to true.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class KeyedFlowCollector(
    private val kind: Int,
    private val next: FlowCollector<Any?>,
    private val state: AppSettings
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val loaded = (value as Preferences)[AppSettings.STRING_KEY] as String?
                next.emit(loaded ?: (state).defaultValue)
            }
            else -> {
                val loaded = (value as Preferences)[state.flagKey] as Boolean?
                next.emit(loaded ?: true)
            }
        }
    }

}
