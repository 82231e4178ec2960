package g0;

/** Stand-in (Compose bridge): LocalColorScheme under its half-renamed name. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final i0.a3_2 a = i0.ThemeLocal.colors(ThemeColorScheme::new);
}
