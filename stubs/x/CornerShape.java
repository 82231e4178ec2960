package x;

/** Stand-in (Compose bridge): RoundedCornerShape(dp) under its half-renamed name. */
public final class CornerShape {
    private CornerShape() {
    }

    public static d_2 a(float dp) {
        return e_2.a(dp);
    }
}
