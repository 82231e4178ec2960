package hidden;

/** The hidden-apps screens' state under the name the activity's content reads it by (app.hiddenapps.ui.UiState is one). */
public interface HiddenAppsState extends app.screen.ScreenHandler {
}
