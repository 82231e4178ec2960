// Kotlin's Unit under the obfuscated name the coroutine bodies use.
package i9

object n_2 {
    @JvmField
    val a: Any = Unit
}
