// kotlinx.coroutines.flow's top-level builders under the obfuscated name the view models call;
// each hands on to the real library.
package F4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

object D {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): Q_2 = Q_2(MutableStateFlow(value))

    /** flow.stateIn(scope, started, initial). */
    @JvmStatic
    fun j(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): y_2 =
        y_2(flow.stateIn(scope, started, initial))
}
