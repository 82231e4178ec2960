package s;

import androidx.compose.foundation.layout.Arrangement;
import i0.Held;

/** Stand-in (Compose bridge): Arrangement's values under their R8 names. */
public final class j_2 {
    private j_2() {
    }

    /**
     * Each field holds the library value wrapped in Held, not the value itself.
     */
    public static final b_2 a = new Held(Arrangement.INSTANCE.getStart());
    public static final d_2 c = new Held(Arrangement.INSTANCE.getTop());
    public static final Held e = new Held(Arrangement.INSTANCE.getCenter());
    public static final b_2 f = new Held(Arrangement.INSTANCE.getSpaceBetween());
}
