package unnamed;

/** Stand-in (Compose bridge): CompositionLocalMap under the name the unnamed files use. */
public interface LocalsMap extends i0.CompositionLocalMap {
}
