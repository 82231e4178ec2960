package i0

import androidx.compose.ui.Modifier

/**
 * Stand-in helper (Compose bridge): a real Modifier under every name the code gives the modifier
 * type (u0.r_2, ui.Modifier, u0.Modifier, unnamed.UiModifier). It delegates to the real modifier;
 * the adapters hand the real one on.
 */
open class Mod(@JvmField val real: Modifier) : unnamed.UiModifier, Modifier by real, Wrapped {
    override fun unwrapped(): Any = real
    override fun equals(other: Any?): Boolean = other is Mod && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
