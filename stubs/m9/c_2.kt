// Kotlin's Continuation under its obfuscated name.
package m9

typealias c_2<T> = kotlin.coroutines.Continuation<T>
