package x;

/** Stand-in (Compose bridge): RoundedCornerShape(dp) under its R8 name. */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float dp) {
        return new i0.Held(i0.Bridge.rounded(dp));
    }
}
