/*
 * Composable bodies of the form (Composer, Integer) -> Unit: label picks a screen or piece of UI,
 * and first and second carry the two values it captured. Labels 0, 1, 9, 10 and the default
 * forward to a screen composable, passing a mask from updateChangedFlags(1) instead of p2. Labels
 * 3, 5, 7 and 11 test the incoming mask with shouldExecute and otherwise skip their group. Label 3
 * is the activity root: it obtains a saveable navigation controller, publishes it through a shared
 * Ref, and hands it with the activity's services and settings to appContent.
 */
package app.about;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ads.AdsContextLambda;
import app.ads.SwitchLambda;
import com.privenex.appwatch.main.presentation.MainViewModel;

import collections.ListHelpers;

import com.google.android.gms.ads.nativead.NativeAd;
import com.privenex.appwatch.app.MainActivity;

import content.AppContentKt;

import kotlin.Unit;

import foundation.ArrangementDefaults;
import androidx.compose.foundation.layout.BoxKt;
import foundation.LazyDefaults;
import foundation.SpacerHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.privenex.appwatch.main.presentation.hiddenApps.HiddenAppsViewModel;

import app.hiddenapps.ui.HiddenAppsScreens;
import graphics.ColorDefaults;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import lambdas.ComposableLambda;

import app.model.HiddenAppInfo;

import layout.PaddingKt;
import layout.SizeKt;

import material.AppThemeColors;
import material.MaterialKt;
import material.TextButtonKt;
import material.ThemeColorScheme;
import material.ThemeColors;
import material.ThemeTypography;

import navigation.NavHostController;
import navigation.NavigationSaver;


import app.promo.MultiTaskHolder;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;

import saveable.RememberNavKt;

import saver.StateSaver;

import render.RenderKeys;

import services.AppServices;

import settings.AppSettings;

import settingsui.SettingsScreens;
import settingsui.SettingsState;

import share.ShareIconHelper;


import theme.DefaultDimensions;

import ui.BoxDefaults;

import util.Helpers;

import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 2, 4, 6, 8, anything above 11 and any negative value
     * land in the default settings-screen branch.
     */
    public final int label;
    /**
     * Captured values whose types depend on label. invoke casts them, so a non-null value of the
     * wrong type for the label fails with ClassCastException when the body runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored, so this constructor leaves an instance in the same state as
     * the three-argument one.
     */
    public ContentLambda(int ignored, int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    public ContentLambda(int label, Object first, Object second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int label = this.label;
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet. Case 3 compares against it to decide whether to create the controller factory.
        Object emptyState = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Base of the modifier chains built in cases 7 and 11.
        Modifier.Companion columnDefaults = Modifier.Companion;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The labels of screens not in the build yet are in ContentLambdaOthers.
        switch (label) {
            // Forwards to the about navigation graph. p2 must still be an Integer because it is
            // unboxed, but the callee receives the mask from ComposeUtils.updateChangedFlags(1).
            case 0: {
                NavHostController navHostController = (NavHostController) first;
                AppViewModel aboutViewModel = (AppViewModel) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AboutScreenKt.AboutNavGraph(navHostController, aboutViewModel, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            // Same forwarding pattern as case 0, drawing the about screen with the captured
            // modifier and view model.
            case 1: {
                Modifier modifier = (Modifier) first;
                AppViewModel aboutViewModel = (AppViewModel) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AboutScreenKt.AboutScreen(modifier, aboutViewModel, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            // Root content for MainActivity. first is a Ref shared with the caller, and second is
            // the activity whose services, view models and settings feed appContent.
            case 3: {
                Ref.ObjectRef navControllerHolder = (Ref.ObjectRef) first;
                MainActivity mainActivity = (MainActivity) second;
                Composer composer3 = (Composer) p1;
                int intValue2 = (Integer) p2;
                int stable = MainActivity.STABLE;
                // Both arguments are derived from p2: bit 0, and whether the low two bits differ
                // from 2. For p2 = 2 that gives (0, false), and for p2 = 1 it gives (1, true).
                // When shouldExecute returns false, the else branch skips the whole group.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    NavigationSaver[] navigationSavers = new NavigationSaver[0];
                    Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // rememberSaveable receives zero inputs, copied from an empty saver array.
                    Object[] inputs = Arrays.copyOf(navigationSavers, 0);
                    AdsContextLambda adsContextLambda = new AdsContextLambda(2, context);
                    // The saver is rebuilt on each run from RenderKeys.SAVE and an
                    // AdsContextLambda that captures the current Context.
                    StateSaver stateSaver = new StateSaver(RenderKeys.SAVE, adsContextLambda);
                    // The factory lambda stays remembered in this slot. It is replaced only when
                    // the Context instance changes (changedInstance compares identity) or the slot
                    // still holds the empty sentinel.
                    boolean contextChanged = composer3.changedInstance(context);
                    Object remembered = composer3.rememberedValue();
                    if (contextChanged || remembered == emptyState) {
                        remembered = new SwitchLambda(2, context);
                        composer3.updateRememberedValue(remembered);
                    }
                    NavHostController navHostController = (NavHostController) RememberNavKt.rememberSaveable(inputs, stateSaver, (Function0) remembered, composer3, 0, 4);
                    // Storing into the shared Ref lets code holding the same ObjectRef reach this
                    // controller. It is rewritten on every execution of this branch.
                    navControllerHolder.element = navHostController;
                    // Each guard throws UninitializedPropertyAccessException naming the property.
                    // So navController must be non-null, and reviewManager and appSettings must be
                    // assigned on the activity before this content composes.
                    if (navHostController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    AppServices appServices = mainActivity.getAppServices();
                    MainViewModel mainViewModel = mainActivity.getMainViewModel();
                    MultiTaskHolder multiTaskHolder = mainActivity.reviewManager;
                    if (multiTaskHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                        throw null;
                    }
                    AppSettings appSettings = mainActivity.appSettings;
                    if (appSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSettings");
                        throw null;
                    }
                    // hiddenAppsState is read through getValue each time this branch runs, and the
                    // result is passed on as a HiddenAppsViewModel.
                    HiddenAppsViewModel hiddenAppsState = (HiddenAppsViewModel) mainActivity.hiddenAppsState.getValue();
                    // Hands everything gathered above to appContent in one call. The controller
                    // passed is the same object just stored in the Ref.
                    AppContentKt.appContent(0, appServices, composer3, mainActivity.getAppController(), mainViewModel, hiddenAppsState, appSettings, multiTaskHolder, navHostController);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Wraps content in materialTheme with the captured color scheme and
                // DefaultDimensions.DEFAULT. The second argument is passed as null.
                ThemeColorScheme colorScheme = (ThemeColorScheme) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer5 = (Composer) p1;
                int intValue3 = (Integer) p2;
                // defaultFlag is false, so this condition is the same (intValue3 & 3) != 2 test
                // used by the other checked branches.
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : defaultFlag)) {
                    MaterialKt.materialTheme(colorScheme, null, DefaultDimensions.DEFAULT, content, composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Emits one box layout node. Its child renders the first NativeAd in the list held
                // by itemsState.
                AppServices appServices = (AppServices) first;
                State itemsState = (MutableState) second;
                Composer composer7 = (Composer) p1;
                int intValue4 = (Integer) p2;
                if (composer7.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier boxModifier = PaddingKt.i(SizeKt.c(SizeKt.b(columnDefaults, 1.0F), 90), 10, 0.0F, 2);
                    // Children are centred. false is the propagateMinConstraints argument, so the
                    // child does not inherit the box's minimum size.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Composite key hash of this position in the composition, folded from long to
                    // int and later stored on the node.
                    int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap localMap = composer7.currentCompositionLocalMap();
                    Modifier materialized = BoxDefaults.materializeModifier(composer7, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node group. A new node is created while
                    // inserting, and the existing one is reused on recomposition. The setters
                    // below act on that node, and end(true) closes the group after the child has
                    // been emitted.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(layoutNodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.setValue(composer7, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.setValue(composer7, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the slot's remembered
                    // hash differs, which avoids a redundant update on a plain recomposition.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), hashCode)) {
                        Helpers.setCompositeKeyHash(hashCode, composer7, hashCode, layoutNodeSetter);
                    }
                    ComposeUtils.setValue(composer7, materialized, ComposeUiNode.Companion.getSetModifier());
                    // firstOrNull yields null for an empty list, so render then receives null. A
                    // first element of another type would fail the NativeAd cast.
                    ShareIconHelper.render(SizeKt.n(SizeKt.b(columnDefaults, 1.0F)), (NativeAd) ListHelpers.firstOrNull((List) itemsState.getValue()), appServices, composer7, 6);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Draws one hidden-app row for the captured view model and app, forwarding
                // updateChangedFlags(1) rather than p2.
                HiddenAppsViewModel hiddenAppsState = (HiddenAppsViewModel) first;
                HiddenAppInfo hiddenAppInfo = (HiddenAppInfo) second;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).intValue();
                HiddenAppsScreens.hiddenAppRow(hiddenAppsState, hiddenAppInfo, composer9, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                // Draws the hidden-apps header. The captured Function0 is passed to it as the
                // click callback.
                HiddenAppsViewModel hiddenAppsState = (HiddenAppsViewModel) first;
                Function0 onClick = (Function0) second;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                HiddenAppsScreens.hiddenAppsHeader(hiddenAppsState, onClick, composer10, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                // Column aligned to top and start that shows the title, then a spacer, then the
                // subtitle.
                String title = (String) first;
                String subtitle = (String) second;
                Composer composer11 = (Composer) p1;
                int intValue6 = (Integer) p2;
                if (composer11.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Modifier columnModifier = PaddingKt.h(columnDefaults, 16, 12);
                    MeasurePolicy columnMeasurePolicy = LazyDefaults.columnMeasurePolicy(ArrangementDefaults.TOP, Alignment.Companion.getStart(), composer11, 0);
                    int hashCode = Long.hashCode(composer11.compoundKeyHash);
                    CompositionLocalMap localMap = composer11.currentCompositionLocalMap();
                    Modifier materialized = BoxDefaults.materializeModifier(composer11, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(layoutNodeFactory);
                    } else {
                        composer11.useNode();
                    }
                    ComposeUtils.setValue(composer11, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.setValue(composer11, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), hashCode)) {
                        Helpers.setCompositeKeyHash(hashCode, composer11, hashCode, layoutNodeSetter);
                    }
                    ComposeUtils.setValue(composer11, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Both texts take their style from the value under LOCAL_TYPOGRAPHY, cast to
                    // AppThemeColors. The title uses titleStyle.
                    CompositionLocal typographyLocal = ThemeTypography.LOCAL_TYPOGRAPHY;
                    TextButtonKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeColors) composer11.consume(typographyLocal)).titleStyle, composer11, 0, 0,
                            65534);
                    SpacerHelper.spacer(composer11, SizeKt.c(columnDefaults, 2));
                    TextStyle bodyStyle = ((AppThemeColors) composer11.consume(typographyLocal)).bodyStyle;
                    // The subtitle is drawn with bodyStyle in the current scheme's onSurface
                    // colour at 0.6 alpha.
                    TextButtonKt.text(subtitle, null, ColorDefaults.withAlpha(0.6F, ((ThemeColorScheme) composer11.consume(ThemeColors.LOCAL_COLOR_SCHEME)).onSurface), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, bodyStyle, composer11, 0, 0, 65530);
                    // Closes the column node opened by startReusableNode above.
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every label without its own case. It shows the settings screen for
                // the captured controller and SettingsState.
                NavHostController navHostController = (NavHostController) first;
                SettingsState settingsState = (SettingsState) second;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsScreens.settingsScreen(navHostController, settingsState, composer12, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
