/*
 * Composable promo dialogs, plus a helper that builds a context in a chosen language. Each dialog
 * collects the current lifecycle state, keeps a remembered boolean that starts false, and runs an
 * effect object keyed on the lifecycle state. The button row is composed only while that boolean
 * is true. The button callbacks reset the boolean to false, call the dismiss callback and record
 * in preferences that the promo was shown. Both composables register a restart block so the
 * runtime can recompose their scope later.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import checks.ShowPromoDialogWithCheckLambda;

import app.about.DefaultProvider;

import dialogs.ShowPromoDialogLambda;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import locals.AppLocals;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ScopeUpdateScope;

import utils.CursorUtils;
import androidx.compose.runtime.MutableState;

public final class PromoDialogs {

    /**
     * Two separate instances built in the static block; the class keeps no per-instance state, so
     * they behave alike.
     */
    public static final PromoDialogs instance;
    public static final PromoDialogs previewInstance;

    static {
        instance = new PromoDialogs();
        previewInstance = new PromoDialogs();
    }

    /**
     * Returns a context for the given language, from a copy of the passed context's Configuration.
     */
    public static LocalizedContext localizedContext(Context context, String lang) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Locale locale = new Locale(lang);
        // Copying the Configuration leaves the passed context's resources unchanged; only the
        // returned context sees the new locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language such as "ar" also flips
        // the layout.
        configuration.setLayoutDirection(locale);
        LocaleList localeList = new LocaleList(locale);
        // LocaleList.setDefault changes the process-wide default, a side effect that outlasts the
        // returned context.
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);

        Context context2 = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(context2, "createConfigurationContext(...)");
        return new LocalizedContext(context2);
    }

    public void showPromoDialog(Activity activity, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-683278758);
        // Merges whether activity changed with the caller's flag bits; shouldExecute uses the
        // result to skip the body when the runtime reports nothing to redo.
        int i2 = (composer.changed(activity) ? 4 : 2) | i | 0x1b0;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Object obj = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (obj == empty) {
                obj = new DefaultProvider(0);
                composer.updateRememberedValue(obj);
            }
            // The remembered default stands in only when no callback is passed
            if (onDismiss == null) {
                onDismiss = (Function0) obj;
            }

            Lifecycle.State state = (Lifecycle.State) CursorUtils.collectState(((LifecycleOwner) composer.consume(AppLocals.VIEW_MODEL)).getLifecycle(), composer).getValue();

            // Remembered once, so the flag survives recompositions. It is handed to the effect
            // object, and the shown button callbacks only ever set it back to false.
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj2);
            }
            MutableState dismissState = (MutableState) obj2;

            Boolean effectKey = false;
            // The effect object is rebuilt whenever the lifecycle state or the activity changes,
            // so it captures their current values.
            boolean changed = composer.changedInt(state.ordinal()) | composer.changed(activity);

            Object obj3 = composer.rememberedValue();
            if (changed || obj3 == empty) {
                obj3 = new LoxiPromoEffect(state, activity, dismissState, null);
                composer.updateRememberedValue(obj3);
            }
            ComposeUtils.runEffect(state, effectKey, (Function2) obj3, composer);

            if ((Boolean) dismissState.getValue()) {
                // The two branches use different group keys so the runtime can tell them apart
                // when the flag flips; both close through the single endReplaceableGroup below.
                composer.startReplaceableGroup(-1706210037);

                boolean changed3 = composer.changed(activity);

                Object obj4 = composer.rememberedValue();
                if (changed3 || obj4 == empty) {
                    // Label 1 only hides the dialog, calls onDismiss and marks the promo shown;
                    // label 2 does the same and then opens the store listing.
                    obj4 = new PromoStoreAction(onDismiss, activity, dismissState, 1);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onStorePlay = (Function0) obj4;

                boolean changed4 = composer.changed(activity);

                Object obj5 = composer.rememberedValue();
                if (changed4 || obj5 == empty) {
                    obj5 = new PromoStoreAction(onDismiss, activity, dismissState, 2);
                    composer.updateRememberedValue(obj5);
                }
                ColorDefaultsHolder.promoButtons(onStorePlay, (Function0) obj5, composer, 0);
            } else {
                composer.startReplaceableGroup(-1711472504);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Holds the resolved callback, so the restart block receives the remembered default rather
        // than null.
        Function0 onDismissRequest = onDismiss;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the same instance, activity, callback and flag word, and is kept
            // by the runtime for restarting this scope.
            endRestartGroup.block = new ShowPromoDialogLambda(this, activity, onDismissRequest, i, 3);
        }
    }

    /**
     * Same structure as showPromoDialog, but showTestHint is part of the keys: a change rebuilds
     * the effect and the first button's callback, and it is also the effect's second key.
     * onDismiss gets no default here, so it must be non-null, because both button actions call it.
     */
    public void showPromoDialogWithCheck(Activity activity, boolean showTestHint, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1531049510);
        int i2 = (composer.changed(activity) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Lifecycle.State state = (Lifecycle.State) CursorUtils.collectState(((LifecycleOwner) composer.consume(AppLocals.VIEW_MODEL)).getLifecycle(), composer).getValue();

            Object obj = composer.rememberedValue();
            Object obj2 = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (obj == obj2) {
                obj = ComposeUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            MutableState dismissState = (MutableState) obj;

            Boolean effectKey = showTestHint;
            boolean changed = composer.changedInt(state.ordinal()) | composer.changed(activity) | composer.changedBoolean(showTestHint);

            Object obj3 = composer.rememberedValue();
            if (changed || obj3 == obj2) {
                BaxaPromoEffect action = new BaxaPromoEffect(state, activity, showTestHint, dismissState, null);
                composer.updateRememberedValue(action);
                obj3 = action;
            }
            ComposeUtils.runEffect(state, effectKey, (Function2) obj3, composer);
            if ((Boolean) dismissState.getValue()) {
                composer.startReplaceableGroup(1057984907);

                boolean changed3 = composer.changed(activity) | composer.changedBoolean(showTestHint);

                Object obj4 = composer.rememberedValue();
                if (changed3 || obj4 == obj2) {
                    // In test mode this callback hides the dialog without recording it as shown.
                    obj4 = new PromoDismissCallback(onDismiss, showTestHint, activity, dismissState);
                    composer.updateRememberedValue(obj4);
                }
                Function0 onStorePlay = (Function0) obj4;

                boolean changed4 = composer.changed(activity);

                Object obj5 = composer.rememberedValue();
                if (changed4 || obj5 == obj2) {
                    // Label 0 records the promo as shown whatever the test mode, then opens the
                    // store listing.
                    obj5 = new PromoStoreAction(onDismiss, activity, dismissState, 0);
                    composer.updateRememberedValue(obj5);
                }
                ColorDefaultsHolder.checkedButtons(onStorePlay, (Function0) obj5, composer, 0);
            } else {
                composer.startReplaceableGroup(1052665896);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowPromoDialogWithCheckLambda(this, activity, showTestHint, onDismiss, i);
        }
    }
}
