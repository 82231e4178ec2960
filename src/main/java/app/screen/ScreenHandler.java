package app.screen;

/** The hidden-apps state under the name the main screen gives it (hiddenappsui.HiddenAppsState is one). */
public interface ScreenHandler {
}
