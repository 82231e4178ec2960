package app.ui.theme;

/** The app's colours as a composition local: read from the current MaterialTheme's colour scheme. */
public final class AppColorsKt {
    public static final i0.a3_2 LocalAppColors = i0.ThemeLocal.colors(AppColors::new);

    private AppColorsKt() {
    }
}
