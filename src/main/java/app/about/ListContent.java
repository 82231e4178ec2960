/*
 * Composable bodies for the about and settings screens. Label 0 draws a box that shows an action
 * button while a boolean state is true, and an embedded Android view built from the loaded content
 * otherwise. Label 3 draws a scrollable box around a column of option rows, marking as selected
 * each option whose value equals the second capture. Labels 1, 2 and the default forward their
 * captures to list, item and setting composables, then break to the shared return.
 */
package app.about;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.ui.main.MainScreenKt;

import kotlin.Function;
import kotlin.Unit;

import foundation.ArrangementDefaults;
import androidx.compose.foundation.layout.BoxKt;
import foundation.LazyDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.AppEntry;

import kotlin.jvm.internal.Intrinsics;

import layout.SizeKt;

import material.MaterialKt;


import runtime.ComposeUtils;
import runtime.Composer;
import runtime.OptionLambda;

import scroll.StringResources;

import settingsui.FlagOption;
import settingsui.SettingsScreens;

import ui.BoxDefaults;

import util.Helpers;

import java.util.List;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each label selects a composable body that uses four captured values. The casts depend on the
 * label.
 */
public final class ListContent implements Function2 {
    /**
     * Selects the branch. 0 to 3 have their own cases, and every other value, negatives included,
     * falls to the setting-item branch.
     */
    public final int label;
    public final Object first;
    /**
     * For label 3 this is not cast. It holds the current selection and is compared with each
     * option's value.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores its arguments in the same slots as the other constructor, with the callback in third.
     * The int named ignored is dropped.
     */
    public ListContent(Object obj, Object obj2, Function callback, Object obj3, int ignored, int label) {
        this.label = label;
        this.first = obj;
        this.second = obj2;
        this.third = callback;
        this.fourth = obj3;
    }

    public ListContent(Object obj, Object obj2, Object obj3, Object obj4, int label) {
        this.label = label;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            case 0: {
                State flagState = (MutableState) this.first;
                LoadedState loadedState = (LoadedState) this.second;
                Ref.ObjectRef contextHolder = (Ref.ObjectRef) third;
                AppViewModel aboutViewModel = (AppViewModel) fourth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // As in the other skippable bodies, p2 = 2 passes (0, false) to shouldExecute and
                // lets the composer skip to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier boxModifier = SizeKt.c(SizeKt.b(Modifier.Companion, 1.0F), 400);
                    // Children are centred. false is propagateMinConstraints, so the child keeps
                    // its own minimum size.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxDefaults.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the box node: it is created when inserting and reused on
                    // recomposition. The setters below need that node to exist.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.setValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 layoutNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the slot's remembered
                    // hash differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Helpers.setCompositeKeyHash(hashCode, composer, hashCode, layoutNodeSetter);
                    }
                    ComposeUtils.setValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Reading flagState here subscribes this body to it, so a change recomposes it
                    // and switches branch.
                    if ((Boolean) flagState.getValue()) {
                        // Each branch sits in its own replace group with a distinct key. Switching
                        // branch therefore drops the other branch's remembered slots instead of
                        // reusing them for different content.
                        composer.startReplaceGroup(286696743);
                        // The button's action is an AboutContentLambda over the context holder and
                        // view model. IconContent is passed as its composable content.
                        MaterialKt.actionButton(new AboutContentLambda(0, contextHolder, aboutViewModel), null, false, null, null, null, null, null, null, AboutScreenKt.IconContent, composer,
                                805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(287785246);
                        // The view factory is rebuilt only when changed(loadedState) reports a
                        // difference or the slot is empty. LoadedState compares by content, so an
                        // equal content string keeps the same factory.
                        boolean changed = composer.changed(loadedState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new AndroidViewLambda(0, flagState, loadedState);
                            composer.updateRememberedValue(remembered);
                        }
                        AndroidView_androidKt.AndroidView((Function1) remembered, SizeKt.b,
                                null, composer, 48, 4);
                        composer.end(false);
                    }
                    // end(false) above closed the replace group, and end(true) here closes the box
                    // node, in reverse of the order they were opened.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Forwards the list and three callbacks to appList with a mask from
                // updateChangedFlags(1).
                List list = (List) this.first;
                Function1 onFirst = (Function1) this.second;
                Function1 onSecond = (Function1) third;
                Function1 onThird = (Function1) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MainScreenKt.appList(list, onFirst, onSecond, onThird, composer, ComposeUtils.updateChangedFlags(1));
                break;
            }
            case 2: {
                // Forwards the entry and three click callbacks to appItem in the same way.
                AppEntry headerInfo = (AppEntry) this.first;
                Function0 onFirst = (Function0) this.second;
                Function0 onSecond = (Function0) third;
                Function0 onThird = (Function0) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MainScreenKt.appItem(headerInfo, onFirst, onSecond, onThird, composer, ComposeUtils.updateChangedFlags(1));
                break;
            }
            case 3: {
                // first is the option list, third and fourth are the callbacks captured by each
                // row's click lambda, and second is the current selection.
                Iterable list = (List) this.first;
                Function1 function1 = (Function1) third;
                Function0 function0 = (Function0) fourth;
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier.Companion columnDefaults = Modifier.Companion;
                    Modifier scrollModifier = StringResources.applyScroll(SizeKt.b(columnDefaults, 1.0F), StringResources.rememberScroll(composer2));
                    // The outer box aligns its single child, the column, at top start.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = BoxDefaults.materializeModifier(composer2, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The setter functions are fetched once into locals and reused for the inner
                    // column node.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.setValue(composer2, measurePolicy, setMeasurePolicy);
                    Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.setValue(composer2, localMap, setResolvedLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        Helpers.setCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.setValue(composer2, materialized, setModifier);
                    // Inner column node, nested inside the box node that is still open, stacking
                    // option rows from the top.
                    MeasurePolicy columnMeasurePolicy = LazyDefaults.columnMeasurePolicy(ArrangementDefaults.TOP, Alignment.Companion.getStart(), composer2, 0);
                    int columnHashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer2.currentCompositionLocalMap();
                    // The column uses the bare companion modifier, so any size or scrolling comes
                    // from the outer box.
                    Modifier columnMaterialized = BoxDefaults.materializeModifier(composer2, columnDefaults);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setValue(composer2, columnMeasurePolicy, setMeasurePolicy);
                    ComposeUtils.setValue(composer2, columnLocalMap, setResolvedLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnHashCode)) {
                        Helpers.setCompositeKeyHash(columnHashCode, composer2, columnHashCode, setCompositeKeyHash);
                    }
                    ComposeUtils.setValue(composer2, columnMaterialized, setModifier);
                    // Replace group around the loop. An empty list still emits the box and the
                    // column, but no rows.
                    composer2.startReplaceGroup(1402730243);
                    for (FlagOption flagOption : (Iterable<FlagOption>) list) {
                        String optionLabel = flagOption.label;
                        Object optionValue = flagOption.value;
                        // Selection is a null-safe equality test against second, so several
                        // options with equal values all show as selected.
                        boolean selected = Intrinsics.areEqual(this.second, optionValue);
                        // Non-short-circuit | makes all three checks run every time, keeping their
                        // slots in step. The click lambda is rebuilt when a callback changes or
                        // the option is a different instance.
                        boolean changed = composer2.changed(function1) | composer2.changedInstance(flagOption) | composer2.changed(function0);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new OptionLambda(function1, flagOption, function0, 4);
                            composer2.updateRememberedValue(remembered);
                        }
                        SettingsScreens.optionRow(optionLabel, selected, (Function0) remembered, composer2, 0);
                    }
                    // Closes the replace group, then the column node, then the box node, in
                    // reverse of their opening.
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Draws one setting item from the title, summary, click callback and modifier,
                // with the mask updateChangedFlags(385).
                String title = (String) this.first;
                String summary = (String) this.second;
                Function0 onClick = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SettingsScreens.settingItem(title, summary, onClick, modifier, composer, ComposeUtils.updateChangedFlags(385));
                break;
            }
        }
        // Shared return for the forwarding branches that break out of the switch.
        return Unit.INSTANCE;
    }
}
