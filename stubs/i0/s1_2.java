package i0;

/** Stand-in (Compose bridge): CompositionLocalMap under its R8 name. */
public interface s1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
