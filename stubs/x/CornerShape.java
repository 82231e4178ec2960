package x;

import androidx.compose.ui.graphics.Shape;

/** Stand-in (Compose bridge): RoundedCornerShape(dp) under its half-renamed name. */
public final class CornerShape {
    private CornerShape() {
    }

    public static Shape a(float dp) {
        return e_2.a(dp);
    }
}
