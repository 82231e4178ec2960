package app.about;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import foundation.ArrangementDefaults;
import foundation.BoxKt;
import foundation.ColumnMeasurePolicy;
import foundation.LazyDefaults;
import intrinsics.Intrinsics;
import intrinsics.NavControllerHolder;
import layout.MeasurePolicy;
import material.MaterialKt;
import node.LayoutNodeCompanion;
import node.LayoutNodeDefaults;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableBoolState;
import runtime.OptionLambda;
import runtime.State;
import scroll.StringResources;
import settingsui.FlagOption;
import settingsui.SettingsScreens;
import ui.AlignmentDefaults;
import ui.BoxDefaults;
import ui.ColumnDefaults;
import ui.Modifier;
import util.Helpers;

/**
 * The body of ListContent (an R8 merge) that the built program does not reach yet: the About
 * dialog text (0). Moved here unchanged; out of the build until the About screen is.
 */
final class ListContentOthers {
    void moved() {
        switch (label) {
            case 0: {
                State flagState = (MutableBoolState) this.first;
                LoadedState loadedState = (LoadedState) this.second;
                NavControllerHolder navControllerHolder = (NavControllerHolder) third;
                AboutViewModel aboutViewModel = (AboutViewModel) fourth;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The same skip rule applies: low two bits equal to 2 let the composer skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier boxModifier = SizeKt.c(SizeKt.b(ColumnDefaults.INSTANCE, 1.0F), 400);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = BoxDefaults.materializeModifier(composer, boxModifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutNodeFactory layoutNodeFactory = LayoutNodeDefaults.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setValue(composer, measurePolicy, LayoutNodeDefaults.SET_MEASURE_POLICY);
                    ComposeUtils.setValue(composer, localMap, LayoutNodeDefaults.SET_RESOLVED_LOCALS);
                    LayoutNodeSetter layoutNodeSetter = LayoutNodeDefaults.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        Helpers.setCompositeKeyHash(hashCode, composer, hashCode, layoutNodeSetter);
                    }
                    ComposeUtils.setValue(composer, materialized, LayoutNodeDefaults.SET_MODIFIER);
                    // When the flag is true an action button is shown. When it is false an
                    // AndroidView is shown instead.
                    if ((Boolean) flagState.getValue()) {
                        // The two branches use different group keys, so toggling the flag replaces
                        // the branch's slots instead of reusing them.
                        composer.startReplaceGroup(286696743);
                        MaterialKt.actionButton(new AboutContentLambda(0, navControllerHolder, aboutViewModel), null, false, null, null, null, null, null, null, AboutScreenKt.IconContent, composer,
                                805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(287785246);
                        // Only loadedState keys the view lambda. A new flagState alone reuses the
                        // remembered one.
                        boolean changed = composer.changed(loadedState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new AndroidViewLambda(0, flagState, loadedState);
                            composer.updateRememberedValue(remembered);
                        }
                        AndroidView_androidKt.b((Function1) remembered, SizeKt.b,
                                null, composer, 48, 4);
                        composer.end(false);
                    }
                    // This closes the box node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
