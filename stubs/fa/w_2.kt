// kotlinx.coroutines' CoroutineScope under its obfuscated name.
package fa

typealias w_2 = kotlinx.coroutines.CoroutineScope
