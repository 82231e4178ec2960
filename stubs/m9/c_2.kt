// Kotlin's Continuation under the obfuscated name the coroutine bodies use.
package m9

typealias c_2 = kotlin.coroutines.Continuation<Any?>
