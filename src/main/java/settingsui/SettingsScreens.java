/*
 * Draws the settings screen and its choice dialogs by calling the Compose runtime directly.
 * settingsScreen keeps which dialog is open in a remembered state and passes that state to the
 * body lambda. When a dialog is open, it shows choiceDialog with the matching list from
 * SettingsState and the current value from AppSettings. settingsContent reads the stored values,
 * builds the bar and one settingItem per setting, and turns each value into its summary through
 * label or onOff. startNode opens every Row and Column, and each must be closed by
 * composer.end(true) in nesting order.
 */
package settingsui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.about.ContentLambda;
import app.about.ListContent;
import app.about.NavigationAction;
import app.home.menu.MenuLambdas;
import app.ui.dialog.DialogLambda;

import com.privenex.appwatch.R;
import com.privenex.appwatch.app.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import material.AppThemeColors;
import material.ThemeTypography;

import navigation.NavHostController;


import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ScopeUpdateScope;

import settings.AppSettings;

import ui.BoxDefaults;

import util.Helpers;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

/**
 * The settings screen (route settings_screen) in the style of the screens beside it: a bar with
 * the back button and the title, then one row per setting the app stores and reads, each with its
 * current value: language and theme (read when MainActivity starts), the refresh interval (the
 * main view model waits it), the loading indicator (the main screen's bar) and the review prompt
 * (the main screen's review dialog). A choice row opens its list in a dialog; an on/off row stores
 * the other value.
 */
public final class SettingsScreens {
    /** The choice dialogs, as the screen's dialog state holds them. */
    public static final int LANGUAGE = 1;
    /**
     * null in the open-dialog state means no dialog, so the numbers start at 1.
     */
    public static final int THEME = 2;
    public static final int REFRESH = 3;

    /**
     * Built once and shared by every composition of the screen; settingsContent passes it to the
     * back button call.
     */
    public static final q0.f_2 backIcon = new q0.f_2(-1046287262, new MenuLambdas(10), false);

    private SettingsScreens() {
    }

    /** The screen: a Surface with its content (SettingsLambda BODY), and the choice dialog when one is open. */
    public static final void settingsScreen(NavHostController navController, SettingsState settingsState, Composer composer, int changed) {
        composer.startRestartGroup(1470815722);
        // Bit 4 or 32 marks an argument as changed, and bit 2 or 16 as unchanged. With changed = 0
        // and both arguments the same as last time, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changed(navController) ? 4 : 2) | (composer.changed(settingsState) ? 32 : 16);
        // (dirty & 19) equals 18 only when both arguments are unchanged and bit 1 is clear; then
        // the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The local context must be a MainActivity here, or the cast throws; its appSettings
            // is the one source of the current values.
            MainActivity activity = (MainActivity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppSettings appSettings = activity.appSettings;
            // The open dialog (LANGUAGE, THEME or REFRESH), or null.
            Object remembered = composer.rememberedValue();
            // The state is created only while the slot is still empty, so the open dialog survives
            // recomposition.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = i0.z_2.s(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState openDialog = (MutableState) remembered;
            // The body, SELECT and CLOSE lambdas all get this same openDialog state, so a change
            // from any of them is seen by this method on its next run.
            SettingsLambda body = new SettingsLambda(SettingsLambda.BODY, navController, settingsState, activity, openDialog, 0);
            g0.q2_2.a(c_2.b, null, 0L, 0L, 0.0F, 0.0F, null, q0.g_2.e(-306215094, body, composer), composer, 12582918, 126);
            Object which = openDialog.getValue();
            if (which != null) {
                // Distinct group keys for the open and closed branches keep the slot table in step
                // when the dialog appears or goes away.
                composer.startReplaceGroup(-1925160413);
                int dialog = (Integer) which;
                // Any number other than LANGUAGE or THEME falls to the refresh lists. For example,
                // dialog 2 takes getThemes() and getCachedTheme().
                List options = dialog == LANGUAGE ? settingsState.getLanguages()
                        : dialog == THEME ? settingsState.getThemes() : settingsState.getRefreshIntervals();
                Object current = dialog == LANGUAGE ? appSettings.getLanguage()
                        : dialog == THEME ? appSettings.getCachedTheme() : appSettings.getRefreshFrequencyFlow().getValue();
                choiceDialog(l1.c_2.w(title(dialog), composer), options, current,
                        new SettingsLambda(SettingsLambda.SELECT, navController, settingsState, activity, openDialog, dialog),
                        new SettingsLambda(SettingsLambda.CLOSE, navController, settingsState, activity, openDialog, dialog), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1924868925);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The scope is null when nothing read in this group can trigger a restart; otherwise the
        // update block keeps the same navController and settingsState.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(12, navController, settingsState);
        }
    }

    /** The body of SettingsLambda BODY: Column { bar; the rows }. */
    static void settingsContent(SettingsLambda screen, Composer composer) {
        AppSettings appSettings = screen.activity.appSettings;
        SettingsState settingsState = screen.settingsState;
        // The refresh, indicator and review values are read through these states below. Language
        // and theme are read from appSettings each time this body runs.
        MutableState refresh = i0.z_2.k(appSettings.getRefreshFrequencyFlow(), composer);
        MutableState indicator = i0.z_2.k(appSettings.getLoadingIndicatorEnabledFlow(), composer);
        MutableState review = i0.z_2.k(appSettings.getReviewPromptEnabled(), composer);
        // This Column stays open until the final composer.end(true) at the bottom of the method.
        startNode(composer, s.LazyDefaults.a(s.j_2.c, Alignment.Companion.getStart(), composer, 0), c_2.b);
        // Row(fillMaxWidth.statusBarsPadding().height(56).padding(horizontal = 4), CenterVertically) { back; title }
        startNode(composer, s.q0_2.a(s.j_2.a, Alignment.Companion.getCenterVertically(), composer, 48),
                b_2.h(c_2.c(i0.Bridge.statusBarsPadding(c_2.b(Modifier.Companion, 1.0F)), 56), 4, 0.0F));
        // 196608 is the changed mask passed with the action and the backIcon content.
        g0.s0_2.g(new NavigationAction(screen.navController, 0), null, false, null, null, backIcon, composer, 196608, 30);
        g0.x3_2.b(l1.c_2.w(R.string.action_settings, composer), b_2.k(Modifier.Companion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, ((AppThemeColors) composer.consume(ThemeTypography.LOCAL_TYPOGRAPHY)).titleStyle,
                composer, 0, 0, 65532);
        // Closes the bar Row only, so the setting rows below go into the Column.
        composer.end(true);
        // The current language is matched against the loaded options. Before they load, label
        // shows the raw value instead.
        settingItem(l1.c_2.w(R.string.settings_language, composer), label(settingsState.getLanguages(), appSettings.getLanguage()),
                screen.with(SettingsLambda.OPEN, LANGUAGE), Modifier.Companion, composer, 3072);
        settingItem(l1.c_2.w(R.string.settings_theme, composer), label(settingsState.getThemes(), appSettings.getCachedTheme()),
                screen.with(SettingsLambda.OPEN, THEME), Modifier.Companion, composer, 3072);
        // Integer division by 1000 turns the stored milliseconds into whole seconds, so 5000 shows
        // as 5 and 2500 as 2. The stored value must be an Integer for the cast.
        settingItem(l1.c_2.w(R.string.settings_refresh_interval, composer),
                screen.activity.getString(R.string.settings_refresh_seconds, (Integer) refresh.getValue() / 1000),
                screen.with(SettingsLambda.OPEN, REFRESH), Modifier.Companion, composer, 3072);
        // The on/off rows pass 0, which matches none of the dialog constants.
        settingItem(l1.c_2.w(R.string.settings_loading_indicator, composer), onOff((Boolean) indicator.getValue(), composer),
                screen.with(SettingsLambda.INDICATOR, 0), Modifier.Companion, composer, 3072);
        settingItem(l1.c_2.w(R.string.settings_review_prompt, composer), onOff((Boolean) review.getValue(), composer),
                screen.with(SettingsLambda.REVIEW, 0), Modifier.Companion, composer, 3072);
        // Closes the Column opened at the top; dropping either end(true) leaves the node tree
        // unbalanced.
        composer.end(true);
    }

    /** One setting: Surface(modifier.fillMaxWidth().clickable(onClick)) { title over summary (ContentLambda label 11) }. */
    public static final void settingItem(String title, String summary, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1795512497);
        // The four arguments take bit pairs 2/4, 16/32, 128/256 and 1024/2048, each pair meaning
        // unchanged or changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1171 masks bit 1 and the four "unchanged" bits. The result equals 1170 only when all
        // four arguments are unchanged, which allows a skip. The 3072 that settingsContent passes
        // always sets the modifier bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            g0.q2_2.a(i0.Bridge.clickable(c_2.b(modifier, 1.0F), onClick), null, 0L, 0L, 0.0F, 0.0F, null,
                    q0.g_2.e(1258396263, new ContentLambda(11, title, summary), composer), composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same four arguments so the item can recompose on its
            // own.
            scope.updateBlock = new ListContent(title, summary, onClick, modifier, 4);
        }
    }

    /** One option of a choice list: Row(fillMaxWidth.clickable(onClick).padding(vertical = 4), CenterVertically) { RadioButton; label }. */
    public static final void optionRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // The Row is opened here and closed by the end(true) after the label, so the radio button
        // and label are its children.
        startNode(composer, s.q0_2.a(s.j_2.a, Alignment.Companion.getCenterVertically(), composer, 48),
                b_2.h(i0.Bridge.clickable(c_2.b(Modifier.Companion, 1.0F), onClick), 0.0F, 4));
        i0.Widgets.radioButton(selected, composer);
        g0.x3_2.b(label, b_2.k(Modifier.Companion, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 131068);
        composer.end(true);
    }

    /** A choice setting's dialog: its title, its options (ListContent label 3) with the current one selected, and Cancel. */
    public static final void choiceDialog(String title, List options, Object current, Function1 onSelect, Function0 onDismiss,
            Composer composer) {
        // onDismiss is both the dialog's dismiss request and the action of the DialogLambda
        // content, so both ways out run the same code.
        g0.o_2.a(onDismiss, q0.g_2.e(-1268335170, new DialogLambda(onDismiss, 6, (byte) 0), composer), null, null,
                q0.g_2.e(1840214171, new SettingsLambda(title), composer),
                q0.g_2.e(-2056397305, new ListContent(options, current, onSelect, onDismiss, 3), composer), null, 0L, 0L, 0L,
                0L, 0.0F, null, composer, 0x1b0030, 0, 16284);
    }

    /**
     * As in settingsScreen, any number other than LANGUAGE or THEME yields the refresh interval
     * title.
     */
    static int title(int dialog) {
        return dialog == LANGUAGE ? R.string.settings_language : dialog == THEME ? R.string.settings_theme : R.string.settings_refresh_interval;
    }

    /** The label of the option that holds the value; the value itself if no option does (the lists are not loaded yet). */
    static String label(List options, Object value) {
        // A linear search; every element must be a FlagOption, or the cast throws.
        for (Object option : options) {
            // areEqual also matches a null value to a null option value. The device-language
            // option stores "", so it matches a stored "" language.
            if (Intrinsics.areEqual(((FlagOption) option).value, value)) {
                return ((FlagOption) option).label;
            }
        }
        // An empty list, or a value no option holds, shows the value itself. For example, 5000
        // shows "5000", and null shows "null".
        return String.valueOf(value);
    }

    static String onOff(boolean on, Composer composer) {
        // The text comes from resources, so it follows the app's language.
        return l1.c_2.w(on ? R.string.settings_on : R.string.settings_off, composer);
    }

    /** Starts a layout node (Row, Column) with its measure policy and modifier; composer.end(true) closes it. */
    private static void startNode(Composer composer, Object measurePolicy, androidx.compose.ui.Modifier modifier) {
        // The key hash is read before the node is started so that it belongs to the enclosing
        // group.
        composer.sync();
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = BoxDefaults.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The measure policy and composition locals are applied through setValue on every pass.
        ComposeUtils.setValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUtils.setValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is written on insert, or when the remembered value differs from the current
        // hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            Helpers.setCompositeKeyHash(hashCode, composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // The modifier was materialized before the node was started and is applied last.
        ComposeUtils.setValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
