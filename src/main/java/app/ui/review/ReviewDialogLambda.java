package app.ui.review;

import android.content.Context;

import app.review.AppReviewManager;
import app.settings.Settings;
import app.ui.main.MainScreenKt;
import app.ui.main.SettingsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "Is this app useful?" dialog's text slot (id 2): the review prompt. Either answer stops the
 * dialog from being offered again; "Yes" also starts the in-app review through the review manager.
 */
public final class ReviewDialogLambda implements Function2 {
    public final Settings settings;
    public final AppReviewManager reviewManager;
    public final Context context;
    public final int id;

    public ReviewDialogLambda(Settings settings, AppReviewManager reviewManager, Context context, int id) {
        this.settings = settings;
        this.reviewManager = reviewManager;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i0.s_2 composer = (i0.s_2) p1;
        int changed = (Integer) p2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            SettingsLambda answered = new SettingsLambda(this.settings, 1);
            MainScreenKt.reviewPrompt(new SettingsLambda(this.settings, 2, this.reviewManager, this.context), answered, composer, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
