package b1;

/** Stand-in (Compose bridge): ColorKt / RectangleShapeKt under their R8 name. */
public final class o_2 {
    private o_2() {
    }

    /** RectangleShape */
    public static final x.d_2 a_3 = new i0.Held(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Color(argb) */
    public static long d(long argb) {
        return i0.Bridge.argb(argb);
    }
}
