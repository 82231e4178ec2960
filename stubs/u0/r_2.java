package u0;

/** Stand-in (Compose bridge): Modifier under its R8 name. */
public interface r_2 extends androidx.compose.ui.Modifier {
}
