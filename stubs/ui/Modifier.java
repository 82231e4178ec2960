package ui;

/** Stand-in (Compose bridge): Modifier under its descriptive name. */
public interface Modifier extends u0.r_2 {
}
