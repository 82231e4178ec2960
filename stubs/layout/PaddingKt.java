package layout;

import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): PaddingKt under its descriptive name (R8 members). */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) */
    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return i0.Bridge.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with $default bits (1 = horizontal, 2 = vertical) */
    public static Modifier i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.foundation.layout.b_2.i(modifier, horizontal, vertical, defaults);
    }
}
