// kotlinx.coroutines' SharingStarted strategies under the obfuscated name the view models use.
package F4

import kotlinx.coroutines.flow.SharingStarted

object G_2 {
    @JvmField
    val b: SharingStarted = SharingStarted.Eagerly
}
