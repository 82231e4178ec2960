package g0;

/** Stand-in (Compose bridge): LocalColorScheme under its R8 name. */
public final class m0_2 {
    private m0_2() {
    }

    public static final i0.a3_2 a = i0.ThemeLocal.colors(k0_2::new);
}
