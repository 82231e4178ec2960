package unnamed;

/** Stand-in (Compose bridge): Modifier under the name the unnamed files use. */
public interface UiModifier extends u0.Modifier {
}
