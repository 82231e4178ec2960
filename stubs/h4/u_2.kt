// Kotlin's empty list under the obfuscated name the view models use.
package h4

class u_2 private constructor() : List<Any?> by emptyList() {
    override fun equals(other: Any?) = other is List<*> && other.isEmpty()

    override fun hashCode() = 1

    override fun toString() = "[]"

    companion object {
        @JvmField
        val k = u_2()
    }
}
