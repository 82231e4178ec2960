package u0;

import i0.Held;

/** Stand-in (Compose bridge): Alignment values under their half-renamed names (u CenterVertically, w Start). */
public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final u0.Alignment u = new Held(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final h_2 w = c_2.w;
}
