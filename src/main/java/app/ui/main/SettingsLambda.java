package app.ui.main;

import app.settings.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks on the settings (an id each): 1 the review dialog is answered or dismissed, so it is not
 * offered again; 2 the same, then the in-app review starts through the review manager.
 */
public final class SettingsLambda implements Function0 {
    public final Settings settings;
    public final int id;

    public final app.review.AppReviewManager reviewManager;
    public final android.content.Context context;

    public SettingsLambda(Settings settings, int id) {
        this(settings, id, null, null);
    }

    public SettingsLambda(Settings settings, int id, app.review.AppReviewManager reviewManager, android.content.Context context) {
        this.settings = settings;
        this.id = id;
        this.reviewManager = reviewManager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.settings.setReviewPromptEnabled(false);
        if (this.id == 2) {
            this.reviewManager.requestReview((android.app.Activity) this.context, true, () -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
