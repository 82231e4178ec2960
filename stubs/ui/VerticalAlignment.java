package ui;

/** Stand-in (Compose bridge): Alignment.Vertical under its descriptive name; a holder of the real value (i0.Held). */
public interface VerticalAlignment extends i0.Wrapped {
}
