// kotlinx.coroutines' read-only StateFlow view under the obfuscated name the view models use.
package F4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class y_2(real: StateFlow<Any?>) : StateFlow<Any?> by real
