package u0;

/** Stand-in (Compose bridge): Modifier under its R8 name (g = then). */
public interface r_2 extends androidx.compose.ui.Modifier {
    default unnamed.UiModifier g(androidx.compose.ui.Modifier other) {
        return i0.Bridge.wrap(i0.Bridge.modifierOf(this).then(i0.Bridge.modifierOf(other)));
    }
}
