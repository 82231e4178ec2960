// kotlinx.coroutines' context scope (CoroutineScope(context)) under the obfuscated name the ad
// view model uses.
package H4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope
