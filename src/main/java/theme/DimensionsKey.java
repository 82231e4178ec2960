package theme;

/** The app's colours local under the menu's names: the same as app.ui.theme.AppColorsKt.LocalAppColors. */
public final class DimensionsKey {
    public static final i0.a3_2 local = app.ui.theme.AppColorsKt.LocalAppColors;

    private DimensionsKey() {
    }
}
