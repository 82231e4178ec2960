package g0;

/** Stand-in (Compose bridge): LocalTypography under its half-renamed name. */
public final class ThemeTypography {
    private ThemeTypography() {
    }

    public static final i0.a3_2 a = i0.ThemeLocal.typography(AppThemeColors::new);
}
