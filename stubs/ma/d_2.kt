// kotlinx.coroutines' IO dispatcher under its obfuscated name.
package ma

object d_2 {
    @JvmStatic
    val m get() = kotlinx.coroutines.Dispatchers.IO
}
