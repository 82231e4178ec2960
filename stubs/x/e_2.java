package x;

import androidx.compose.ui.graphics.Shape;

/** Stand-in (Compose bridge): RoundedCornerShape(dp) under its R8 name. */
public final class e_2 {
    private e_2() {
    }

    public static Shape a(float dp) {
        return i0.Bridge.rounded(dp);
    }
}
