package unnamed;

/** Stand-in (Compose bridge): LocalColorScheme under the unnamed files' name. */
public final class ColorLocals {
    private ColorLocals() {
    }

    public static final i0.a3_2 COLORS = i0.ThemeLocal.colors(AppColors::new);
}
