// kotlinx.coroutines' CoroutineScope under the obfuscated name the coroutine bodies use.
package fa

typealias w_2 = kotlinx.coroutines.CoroutineScope
