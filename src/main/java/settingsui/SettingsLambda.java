package settingsui;

import com.privenex.appwatch.app.MainActivity;

import kotlin.Unit;

import navigation.NavHostController;

import runtime.Composer;

import settings.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The settings screen's lambdas (R8 style, a kind each): BODY the screen's content (its bar and
 * rows); TITLE a choice dialog's title; OPEN a choice row's click (opens its dialog); CLOSE the
 * dialog's dismissal; INDICATOR and REVIEW an on/off row's click (stores the other value); SELECT
 * a picked choice, stored for the open dialog (a new language or theme recreates the activity, which
 * reads them as it starts).
 */
public final class SettingsLambda implements Function0, Function1, Function2 {
    public static final int BODY = 0;
    public static final int TITLE = 1;
    public static final int OPEN = 2;
    public static final int CLOSE = 3;
    public static final int INDICATOR = 4;
    public static final int REVIEW = 5;
    public static final int SELECT = 6;

    public final int kind;
    public final NavHostController navController;
    public final SettingsState settingsState;
    public final MainActivity activity;
    /** The screen's open dialog (SettingsScreens.LANGUAGE, THEME, REFRESH or null). */
    public final MutableState openDialog;
    /** The dialog OPEN opens, or SELECT stores for. */
    public final int dialog;
    public final String title;

    public SettingsLambda(int kind, NavHostController navController, SettingsState settingsState, MainActivity activity,
            MutableState openDialog, int dialog) {
        this.kind = kind;
        this.navController = navController;
        this.settingsState = settingsState;
        this.activity = activity;
        this.openDialog = openDialog;
        this.dialog = dialog;
        this.title = null;
    }

    public SettingsLambda(String title) {
        this.kind = TITLE;
        this.navController = null;
        this.settingsState = null;
        this.activity = null;
        this.openDialog = null;
        this.dialog = 0;
        this.title = title;
    }

    SettingsLambda with(int kind, int dialog) {
        return new SettingsLambda(kind, this.navController, this.settingsState, this.activity, this.openDialog, dialog);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (this.kind == TITLE) {
            g0.x3_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            SettingsScreens.settingsContent(this, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        AppSettings appSettings = this.activity.appSettings;
        switch (this.kind) {
            case OPEN:
                this.openDialog.setValue(this.dialog);
                break;
            case INDICATOR:
                appSettings.setLoadingIndicatorEnabled(!appSettings.getLoadingIndicatorEnabledFlow().getValue());
                break;
            case REVIEW:
                appSettings.setReviewPromptEnabled(!appSettings.getReviewPromptEnabled().getValue());
                break;
            default:
                this.openDialog.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /** SELECT: the picked option's value. */
    @Override
    public final Object invoke(Object value) {
        AppSettings appSettings = this.activity.appSettings;
        if (this.dialog == SettingsScreens.LANGUAGE) {
            appSettings.setLanguage((String) value);
            this.activity.recreate();
        } else if (this.dialog == SettingsScreens.THEME) {
            appSettings.setTheme((String) value);
            this.activity.recreate();
        } else {
            appSettings.setRefreshFrequency((Integer) value);
        }
        return Unit.INSTANCE;
    }
}
