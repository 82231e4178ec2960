/*
 * Picks one of four bodies by label; each casts the captured fields first and second and the call
 * arguments p1 and p2 to the types it needs and returns unit. Label 2 sorts a slot value of store
 * composeStore by its type. Labels 4 and 6 call the promo and dimensions composables with newly
 * built changed flags. Label 8 draws the home menu button with a remembered click handler and
 * colors read from the current dimensions and color scheme. The bodies share no state beyond those
 * four values.
 */
package app.about;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import collections.ListHelpers;
import com.google.android.gms.internal.ads.qa;
import foundation.ArrangementDefaults;
import androidx.compose.foundation.layout.BoxKt;
import foundation.ButtonShape;
import foundation.LazyDefaults;
import foundation.SpacerHelper;
import graphics.ColorDefaults;
import home.HomeMenuLambda;
import app.home.menu.HomeScreenComposables;
import items.DisplayItem;
import material.AppThemeColors;
import material.ButtonDefaults;
import material.ButtonElevation;
import material.TextButtonKt;
import material.ThemeColors;
import material.ThemeTypography;
import promo.PromoKt;
import runtime.ComposeDiagnostics;
import runtime.ComposeError;
import runtime.ComposeNode;
import runtime.ComposeStore;
import runtime.ComposeUtils;
import runtime.ComposeValue;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;
import settings.AppInfo;
import settingsui.SettingsScreens;
import settingsui.SettingsState;
import share.ShareIconHelper;
import theme.Dimensions;
import theme.DimensionsKey;
import ui.BoxDefaults;
import util.Helpers;
import vectors.ChannelHolder;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/**
 * The bodies of ContentLambda (an R8 merge) that the built program does not reach yet: the
 * promo, theme-dimensions, ad bar and home menu screens, and a runtime internal
 * (label 2). Moved here unchanged; out of the build. Each goes back into ContentLambda
 * when its screen is brought into the build.
 */
final class ContentLambdaOthers {
    void moved() {
        switch (label) {
            case 2: {
                qa holder = (qa) first;
                ComposeStore composeStore = (ComposeStore) second;
                int intValue = (Integer) p1;
                // A ComposeError is added to holder.f and stays in the store. A ComposeValue or
                // ScopeUpdateScope is first removed from slot intValue and then handed on. Any
                // other p2 is left untouched.
                if (p2 instanceof ComposeError) {
                    ComposeError composeError = (ComposeError) p2;
                    ((ChannelHolder) holder.f).add(composeError);
                } else if (p2 instanceof ComposeValue) {
                    ComposeValue value = (ComposeValue) p2;
                    // A value that wraps a ComposeNode stays in its slot and never reaches
                    // holder.d.
                    if (!(value.wrapped instanceof ComposeNode)) {
                        ComposeDiagnostics.removeSlot(composeStore, intValue, p2);
                        holder.d(value);
                    }
                } else if (p2 instanceof ScopeUpdateScope) {
                    ComposeDiagnostics.removeSlot(composeStore, intValue, p2);
                    ((ScopeUpdateScope) p2).release();
                }
                return unit;
            }
            case 4: {
                String text = (String) first;
                Function0 onClick = (Function0) second;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming changed flags are cast but not used. updateChangedFlags(1) builds
                // the flags for this call, as updateChangedFlags(49) does in label 6.
                PromoKt.promo(text, onClick, composer4, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                AppInfo appInfo = (AppInfo) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                DimensionsKey.provideDimensions(appInfo, content, composer6, ComposeUtils.updateChangedFlags(49));
                return unit;
            }
            case 8: {
                Function0 onClick = (Function0) first;
                MutableState menuState = (MutableState) second;
                Composer composer8 = (Composer) p1;
                int intValue5 = (Integer) p2;
                // When shouldExecute returns false, skipToGroupEnd replaces the whole body. For
                // example, p2 = 2 passes 2 & 1 = 0 and (2 & 3) != 2, which is false.
                if (composer8.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed = composer8.changed(onClick);
                    Object remembered = composer8.rememberedValue();
                    // A new HomeMenuLambda is built only when onClick changed or nothing is
                    // remembered yet, so recompositions with the same onClick reuse one handler.
                    if (changed || remembered == emptyState) {
                        remembered = new HomeMenuLambda(onClick, menuState, 1);
                        composer8.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    ButtonShape buttonShape = ButtonDefaults.CONTENT_PADDING;
                    long buttonColor = ((Dimensions) composer8.consume(DimensionsKey.LOCAL_DIMENSIONS)).buttonColor;
                    long contentColor = ColorDefaults.WHITE;
                    // end(false) closes the group started here right after the colors are built,
                    // so the group holds only the scheme lookup and the copy.
                    composer8.startReplaceableGroup(-1402274782);
                    long unspecified = ColorDefaults.UNSPECIFIED;
                    // The scheme's default button colors are copied with the dimensions'
                    // buttonColor and white content, and the last two colors are left unspecified.
                    ButtonElevation buttonColors = ButtonDefaults.defaultButtonColors((ThemeColorScheme) composer8.consume(ThemeColors.LOCAL_COLOR_SCHEME)).copy(buttonColor, contentColor, unspecified, unspecified);
                    composer8.end(false);
                    MaterialKt.button(function0, null, false, null, buttonColors, null, null, HomeScreenComposables.BUTTON_CONTENT, composer8, 805306368, 494);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
