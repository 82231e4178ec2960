package material;

/** Stand-in (Compose bridge): LocalColorScheme under its descriptive name. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final i0.a3_2 LOCAL_COLOR_SCHEME = i0.ThemeLocal.colors(ThemeColorScheme::new);
}
