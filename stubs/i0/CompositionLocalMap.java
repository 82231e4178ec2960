package i0;

/** Stand-in (Compose bridge): CompositionLocalMap under its half-renamed name. */
public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
