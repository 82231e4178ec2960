package di;

import settings.AppSettings;

/** Gives code outside the graph, such as an activity before it is created, the settings. */
public interface AppSettingsEntryPoint {
    AppSettings appSettings();
}
