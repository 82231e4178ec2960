// Kotlin's coroutine intrinsics under the obfuscated name the coroutine bodies use.
package n9

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
