package u0;

import androidx.compose.ui.Alignment;
import i0.Held;

/** Stand-in (Compose bridge): Alignment.Companion's values under their R8 names. */
public final class c_2 {
    private c_2() {
    }

    public static final j_2 o = new Held(Alignment.Companion.getCenter());
    public static final j_2 k = new Held(Alignment.Companion.getTopStart());
    public static final j_2 q = new Held(Alignment.Companion.getBottomStart());
    public static final i_2 t = new Held(Alignment.Companion.getTop());
    public static final h_2 w = new Held(Alignment.Companion.getStart());
    public static final h_2 x = new Held(Alignment.Companion.getCenterHorizontally());
}
