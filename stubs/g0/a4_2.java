package g0;

/** Stand-in (Compose bridge): LocalTypography under its R8 name. */
public final class a4_2 {
    private a4_2() {
    }

    public static final i0.a3_2 a = i0.ThemeLocal.typography(z3_2::new);
}
