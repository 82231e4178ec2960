// kotlinx.coroutines' main dispatcher under its obfuscated name.
package ka

object n_2 {
    @JvmStatic
    val a get() = kotlinx.coroutines.Dispatchers.Main
}
