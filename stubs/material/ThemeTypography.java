package material;

import runtime.CompositionLocal;

/** Stand-in (Compose bridge): LocalTypography under its descriptive name. */
public final class ThemeTypography {
    private ThemeTypography() {
    }

    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal(i0.ThemeLocal.typography(AppThemeColors::new));
}
