package unnamed;

/** The app's colours local under the unnamed files' name: the same as app.ui.theme.AppColorsKt.LocalAppColors. */
public final class ThemeLocals {
    public static final i0.a3_2 COLORS = app.ui.theme.AppColorsKt.LocalAppColors;

    private ThemeLocals() {
    }
}
