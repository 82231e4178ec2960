package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import i0.Bridge;
import androidx.compose.foundation.layout.PaddingValues;

/** Stand-in (Compose bridge): PaddingKt under its R8 name. */
public final class b_2 {
    private b_2() {
    }

    /**
     * PaddingValues(bottom = bottom): R8 removed the start, top and end zeros (the list's only
     * call); read as padding on all sides, 68 dp squeezes a card's texts to a letter's width.
     */
    public static PaddingValues b(float bottom) {
        return Bridge.paddingValuesBottom(bottom);
    }

    /** padding(all) */
    public static Modifier g(Modifier modifier, float all) {
        return Bridge.padding(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return Bridge.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with $default bits (1 = horizontal, 2 = vertical) */
    public static Modifier i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Bridge.padding(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with $default bits */
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Bridge.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(paddingValues) */
    public static Modifier f(Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(i0.Bridge.modifierOf(modifier), (PaddingValues) paddingValues);
    }
}
