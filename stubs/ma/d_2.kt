// kotlinx.coroutines' dispatchers under the obfuscated name the coroutine bodies use.
package ma

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val m: CoroutineDispatcher = Dispatchers.IO
}
