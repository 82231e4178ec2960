/*
 * Runs one composable body per label, each taking the Composer in obj and an Integer in obj2 and
 * returning unit. Every case first calls modifierMatches with bits of obj2 and calls
 * skipToGroupEnd when it returns false. Labels 9, 11, 13, 17 and 18 draw single icons, and 12 and
 * 14 single text labels, while 15 and 16 emit nothing. Label 19 draws a row holding the promo
 * name, and 20 a row with an inner row of icon, spacer and title. Every other label draws a
 * scrolling column with the intro text over a bordered card.
 */
package app.home.menu;

import material.ThemeTypography;
import material.ThemeColorScheme;
import material.ThemeColors;
import material.SurfaceKt;
import material.AppThemeColors;
import runtime.ComposeUtils;
import font.PaddingDefaults;
import icons.ShareIconHelper;
import borders.BorderDefaults;
import glyphs.CloseStrings;
import images.ImageResources;
import checks.Intrinsics;
import shape.CornerShape;
import app.promo.ColorDefaultsHolder;
import restart.ComposeRestartHelper;
import layout.Arrangement;
import layout.RowDefaults;
import layout.SpacerDefaults;
import layout.SpacerKt;
import layout.LazyDefaults;
import ui.BoxDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The bodies of MenuLambdas (an R8 merge) that the built program does not reach: kinds 9, 11 to 20
 * and the default (share, app info and Google Play labels, the promo dialog parts).
 * Moved here unchanged; out of the build until their screens are.
 */
final class MenuLambdasOthers {
    void moved() {
        // label alone picks the body; 10 and any value below 9 or above 20 fall to default.
        switch (label) {
			case 9:
				// The second argument is whether obj2's low two bits differ from 2: for obj2 = 2
				// or 6 it is false, and for 0, 1 or 3 it is true. The first argument is bit 0.
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// This share icon is passed a null content description, unlike the back and
					// more buttons.
					IconButtonKt.iconVector(ShareIconHelper.shareIcon(), null, null, ((Dimensions) ((Composer) obj).consume(DimensionsKey.local)).iconTint, (Composer) obj, 48, 4);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 11:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// Same call as label 9, with flags 48 and 4 and the Dimensions iconTint, but
					// this icon carries the description "More options".
					IconButtonKt.iconVector(IconsDefaults.moreIcon(), (String) "More options", null, ((Dimensions) ((Composer) obj).consume(DimensionsKey.local)).iconTint, (Composer) obj, 48, 4);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 12:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// The text is a string resource, so it follows the resource configuration,
					// unlike the fixed text under label 14; the style argument is null.
					TextButtonKt.text(StringResources.stringResource(R.string.show_app_info, (Composer) obj), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 13:
				if (((Composer) obj).modifierMatches(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					// Same shape as label 9, with the action icon from BorderDefaults and no
					// content description.
					IconButtonKt.iconVector(BorderDefaults.actionIcon(), null, null, ((Dimensions) ((Composer) obj).consume(DimensionsKey.local)).iconTint, (Composer) obj, 48, 4);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 14:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// This label is a fixed string, not a string resource, so it is never
					// localized.
					TextButtonKt.text("Google Play", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 6, 0, 131070);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 15:
				// When the guard passes nothing is emitted, so only the skip path does any work.
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 16:
				// Same empty body as label 15.
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 17:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// The close icon passes 0L as its tint and 12 as the last flag, where labels
					// 9, 11 and 13 read iconTint from Dimensions and pass 4.
					IconButtonKt.iconVector(CloseStrings.closeIcon(), (String) "Close", null, 0L, (Composer) obj, 48, 12);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 18:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// This icon loads the ic_getapp drawable as a Painter and goes through
					// iconPainter with the description "Download" and a modifier from c_2.i with
					// 32.
					Painter icon = ImageResources.painterResource(R.drawable.ic_getapp, (Composer) obj);
					long s = ((ThemeColorScheme) ((Composer) obj).consume(ThemeColors.localColors)).primary;
					// The icon uses the primary color of the current ThemeColorScheme.
					IconButtonKt.iconPainter((Painter) icon, (String) "Download", androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 32), s, (Composer) obj, 432);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 19:
				if (((Composer) obj).modifierMatches(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					// This branch emits one row layout node by hand and places the promo name
					// inside it.
					Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f);
					// The row's only child is the name text, so spaceBetween has a single child to
					// place.
					MeasurePolicy rowPolicy = RowDefaults.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.Companion.getCenterVertically(), (Composer) obj, 54);
					// Long.hashCode folds the 64-bit key into an int. For example, 0x1_0000_0002L
					// becomes 1 ^ 2 = 3.
					int compositeHash = Long.hashCode(((Composer) obj).compoundKeyHash);
					CompositionLocalMap localMap = ((Composer) obj).currentLocals();
					// The locals are read before the modifier is materialized, and both are
					// captured before startNode.
					Modifier modifierApplied = BoxDefaults.materialize((Composer) obj, fillModifier);
					Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
					((Composer) obj).startNode();
					// A new node is created only when isActive is set; otherwise the node already
					// in the composition is reused. startNode must come first, and the node must
					// be closed by end(true).
					if (((Composer) obj).isActive) {
						((Composer) obj).createNode(layoutNodeFactory);
					} else {
						((Composer) obj).useNode();
					}
					ComposeUtils.set((Composer) obj, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.set((Composer) obj, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written when a node is being created or when the remembered
					// value differs from compositeHash. When neither holds, the write is skipped.
					if (((Composer) obj).isActive || !Intrinsics.areEqual(((Composer) obj).rememberedValue(), compositeHash)) {
						ComposeRestartHelper.updateCompositeKeyHash(compositeHash, (Composer) obj, compositeHash, setCompositeKeyHash);
					}
					// The modifier is set after the key hash, the same order every node in this
					// file follows.
					ComposeUtils.set((Composer) obj, modifierApplied, ComposeUiNode.Companion.getSetModifier());
					String name = StringResources.stringResource(R.string.loxi_promo_name, (Composer) obj);
					// The name is drawn at IconsDefaults.sp(20) with PaddingDefaults.bold and a
					// null style.
					TextButtonKt.text(name, null, 0L, IconsDefaults.sp(20), PaddingDefaults.bold, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 199680, 0, 131030);
					((Composer) obj).end(true);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				// The one end(true) above closes the row opened by startNode in this body.
				return unit;
			case 20:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// The outer row spreads its children with spaceBetween. The inner row, built
					// next, packs its children from the start.
					Modifier fillModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), 16);
					// One centerVertically value serves both the outer and the inner row.
					Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
					MeasurePolicy rowPolicy1 = RowDefaults.rowMeasurePolicy(Arrangement.spaceBetween, verticalAlignment, (Composer) obj, 54);
					int compositeHash1 = Long.hashCode(((Composer) obj).compoundKeyHash);
					CompositionLocalMap localMap1 = ((Composer) obj).currentLocals();
					Modifier modifierApplied1 = BoxDefaults.materialize((Composer) obj, fillModifier);
					Function0 layoutNodeFactory1 = ComposeUiNode.Companion.getConstructor();
					((Composer) obj).startNode();
					if (((Composer) obj).isActive) {
						((Composer) obj).createNode(layoutNodeFactory1);
					} else {
						((Composer) obj).useNode();
					}
					Function2 setMeasurePolicy1 = ComposeUiNode.Companion.getSetMeasurePolicy();
					ComposeUtils.set((Composer) obj, rowPolicy1, setMeasurePolicy1);
					Function2 setLocalMap1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposeUtils.set((Composer) obj, localMap1, setLocalMap1);
					Function2 setCompositeKeyHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (((Composer) obj).isActive || !Intrinsics.areEqual(((Composer) obj).rememberedValue(), compositeHash1)) {
						ComposeRestartHelper.updateCompositeKeyHash(compositeHash1, (Composer) obj, compositeHash1, setCompositeKeyHash1);
					}
					Function2 setModifier1 = ComposeUiNode.Companion.getSetModifier();
					ComposeUtils.set((Composer) obj, modifierApplied1, setModifier1);


					// The inner row takes its modifier from SpacerDefaults.modifier(), not from
					// fillModifier, so the b_2.g wrap with 16 applies to the outer row only.
					Modifier spacerModifier = SpacerDefaults.modifier();
					// The inner row opens inside the outer one, so the body ends with two
					// end(true) calls, the inner row's first.
					MeasurePolicy rowPolicy2 = RowDefaults.rowMeasurePolicy(Arrangement.start, verticalAlignment, (Composer) obj, 48);
					// compositeHash2 is read only after the outer node is fully set up.
					int compositeHash2 = Long.hashCode(((Composer) obj).compoundKeyHash);
					CompositionLocalMap localMap2 = ((Composer) obj).currentLocals();
					Modifier modifierApplied2 = BoxDefaults.materialize((Composer) obj, spacerModifier);
					((Composer) obj).startNode();
					// layoutNodeFactory1 is reused here rather than reading the constructor again.
					if (((Composer) obj).isActive) {
						((Composer) obj).createNode(layoutNodeFactory1);
					} else {
						((Composer) obj).useNode();
					}
					Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
					ComposeUtils.set((Composer) obj, rowPolicy2, setMeasurePolicy2);
					Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposeUtils.set((Composer) obj, localMap2, setLocalMap2);
					Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (((Composer) obj).isActive || !Intrinsics.areEqual(((Composer) obj).rememberedValue(), compositeHash2)) {
						ComposeRestartHelper.updateCompositeKeyHash(compositeHash2, (Composer) obj, compositeHash2, setCompositeKeyHash2);
					}
					Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
					ComposeUtils.set((Composer) obj, modifierApplied2, setModifier2);

					// The 48 by 48 image is clipped to corners rounded by 8.
					ImageResources.image(ImageResources.painterResource(R.drawable.ic_loxi, (Composer) obj), (String) "Loxi icon", UiHelpers.clip(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 48), CornerShape.rounded(8)), null, null, 0.0f, (Composer) obj, 48);

					// The spacer sits between the icon and the title and is built from c_2.m with
					// 12.
					SpacerKt.spacer((Composer) obj, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 12));

					// The style is read from localTypography, cast to AppThemeColors, before the
					// title call that uses it.
					TextStyle textStyle = ((AppThemeColors) ((Composer) obj).consume(ThemeTypography.localTypography)).titleStyle;

					// The title uses titleStyle from the local typography with a semibold weight.
					TextButtonKt.text("Loxi Cleaner", null, 0L, 0L, PaddingDefaults.semiBold, 0L, null, 0L, 0, false, 0, 0, textStyle, (Composer) obj, 196614, 0, 65502);

					((Composer) obj).end(true);

					((Composer) obj).end(true);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;

			// Reached by label 10 and by any label outside 9 to 20.
			default:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {

					// The column scrolls vertically. Its scroll state is remembered in the
					// composition, so the position survives recomposition.
					Modifier fillModifier = StringResources.verticalScroll(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), StringResources.rememberScrollState((Composer) obj));
					// Arrangement.top with start alignment stacks the intro text above the card.
					MeasurePolicy columnPolicy = LazyDefaults.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), (Composer) obj, 0);
					int compositeHash = Long.hashCode(((Composer) obj).compoundKeyHash);
					CompositionLocalMap localMap = ((Composer) obj).currentLocals();
					Modifier modifierApplied = BoxDefaults.materialize((Composer) obj, fillModifier);
					Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
					((Composer) obj).startNode();
					if (((Composer) obj).isActive) {
						((Composer) obj).createNode(layoutNodeFactory);

					} else {
						((Composer) obj).useNode();
					}
					ComposeUtils.set((Composer) obj, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.set((Composer) obj, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// Same key hash rule as labels 19 and 20: it is written when isActive is set
					// or the remembered value differs.
					if (((Composer) obj).isActive || !Intrinsics.areEqual(((Composer) obj).rememberedValue(), compositeHash)) {
						ComposeRestartHelper.updateCompositeKeyHash(compositeHash, (Composer) obj, compositeHash, setCompositeKeyHash);
					}
					ComposeUtils.set((Composer) obj, modifierApplied, ComposeUiNode.Companion.getSetModifier());
					// The intro comes from a string resource and takes bodyStyle from the local
					// typography.
					String text = StringResources.stringResource(R.string.loxi_promo_intro, (Composer) obj);
					TextStyle textStyle = ((AppThemeColors) ((Composer) obj).consume(ThemeTypography.localTypography)).bodyStyle;
					// The labeled block only scopes paddingModifier; nothing breaks out of it.
					IconButtonKtTextCall:
					{
						Modifier paddingModifier = androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20, 7);
						TextButtonKt.text(text, paddingModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, (Composer) obj, 48, 0, 65532);
					}

					// The card is the column's second child, after the intro text, and fills the
					// width through c_2.b with 1.0f.
					Modifier cardModifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f);
					// borderWidth feeds BorderDefaults.border only; the card shape is rounded by
					// 12.
					int borderWidth = 1;
					// The card border is 1 wide, drawn in the outline color at alpha 0.1. The card
					// body comes from ColorDefaultsHolder.cardContent.
					SurfaceKt.card(cardModifier, CornerShape.rounded(12), 0L, 0L, 2, 0.0f, BorderDefaults.border(borderWidth, ColorDefaults.withAlpha(0.1f, ((ThemeColorScheme) ((Composer) obj).consume(ThemeColors.localColors)).outline)), ColorDefaultsHolder.cardContent, (Composer) obj, 12607494, 44);

					((Composer) obj).end(true);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				// The column's single end(true) above closes the node opened by its startNode.
				return unit;
        }
    }
}
