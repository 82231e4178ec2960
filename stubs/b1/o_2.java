package b1;

import androidx.compose.ui.graphics.Shape;

/** Stand-in (Compose bridge): ColorKt / RectangleShapeKt under their R8 name. */
public final class o_2 {
    private o_2() {
    }

    /** RectangleShape */
    public static final Shape a_3 = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Color(argb) */
    public static long d(long argb) {
        return i0.Bridge.argb(argb);
    }
}
