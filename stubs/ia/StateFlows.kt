// kotlinx.coroutines' MutableStateFlow(value), MutableStateFlow and asStateFlow() under the
// half-renamed names the About view model uses: the same classes as the view models' F4 names.
package ia

import kotlinx.coroutines.flow.MutableStateFlow as RealMutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MutableStateFlow(real: RealMutableStateFlow<Any?>) : F4.Q_2(real)

class ReadOnlyStateFlow(flow: StateFlow<Any?>) : F4.y_2(flow)

object StateFlowFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun create(value: Any?): MutableStateFlow = MutableStateFlow(RealMutableStateFlow(value))
}
