package runtime;

/** Stand-in (Compose bridge): CompositionLocalMap under its descriptive name. */
public interface CompositionLocalMap extends i0.s1_2 {
}
