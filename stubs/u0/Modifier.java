package u0;

/** Stand-in (Compose bridge): Modifier under its half-renamed name. */
public interface Modifier extends ui.Modifier {
}
