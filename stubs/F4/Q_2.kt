// kotlinx.coroutines' MutableStateFlow under the obfuscated name the view models use; it hands
// on to a real MutableStateFlow.
package F4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class Q_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    /** The state update: sets the value when expect is null, else compares and sets. */
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }

    /** The same update under the coroutine bodies' name (ia.m0_2). */
    fun k(expect: Any?, update: Any?): Boolean = j(expect, update)

    /** value = update. */
    fun j(update: Any?) {
        real.value = update
    }
}
