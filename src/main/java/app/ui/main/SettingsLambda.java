package app.ui.main;

import app.settings.Settings;

import kotlin.Unit;

/** A callback on the settings: id 1, the review dialog is answered or dismissed, so it is not offered again. */
public final class SettingsLambda implements functions.Function0 {
    public final Settings settings;
    public final int id;

    public SettingsLambda(Settings settings, int id) {
        this.settings = settings;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.settings.setReviewPromptEnabled(false);
        return Unit.INSTANCE;
    }
}
