package app.screen;

/** The hidden-apps view model under the name the main screen gives it (HiddenAppsViewModel is one). */
public interface ScreenHandler {
}
