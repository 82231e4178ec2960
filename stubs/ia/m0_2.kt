// kotlinx.coroutines' MutableStateFlow under the obfuscated name the coroutine bodies use: the
// same class as the view models' F4.Q_2.
package ia

typealias m0_2 = F4.Q_2
