/*
 * Provides the bodies of small composable lambdas: each instance stores a kind, and invoke
 * switches on it to draw one text label or one icon button. invoke receives the Composer and an
 * Integer of change flags. Each case first asks the composer whether to draw or to skip to the
 * group's end, so unchanged content is reused. Labels come from string resources, some prefixed
 * with an emoji and two spaces. Icons come from shared helpers or, for the delete icon, from a
 * vector built on first use and kept in a static field.
 */
package app.home.menu;

import android.text.TextUtils;

import graphics.BrushFill;
import graphics.ColorDefaults;

import com.privenex.appwatch.R;

import material.IconButtonKt;
import material.TextButtonKt;

import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import runtime.Composer;

import kotlin.Unit;

import widgets.IconsDefaults;

import strings.StringResources;

import theme.Dimensions;
import theme.DimensionsKey;

import kotlin.jvm.functions.Function2;

import icons.ShareIconHelper;

import utils.UiHelpers;

import java.util.ArrayList;

import path.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

// Composable lambda bodies, selected by kind
public final class MenuLambdas implements Function2 {
	/**
	 * Set once in the constructor, so a given instance always runs the same branch of invoke.
	 */
	public final int kind;

	/**
	 * kind selects which branch of invoke runs. Values 0 to 8 and 10 have their own case here; the
	 * others are in MenuLambdasOthers until their screens are in the build, and draw nothing.
	 */
	public MenuLambdas(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Every path returns this value, because Function2 must yield an Object.
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				// Bit 0 of the flags and whether the low two bits differ from 2 go to
				// modifierMatches. For flags equal to 2 the second argument is false, and when the
				// call returns false the group is skipped.
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// concat yields a CharSequence, so toString turns the emoji, the two spaces
					// and the localized text into the String that text needs.
					String label = TextUtils.concat("ℹ️", "  ", StringResources.stringResource(R.string.about, (Composer) obj)).toString();
					TextButtonKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 1:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					TextButtonKt.text(StringResources.stringResource(R.string.upgrade_dialog_title, (Composer) obj), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 2:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					TextButtonKt.text(StringResources.stringResource(R.string.upgrade_dialog_message, (Composer) obj), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 3:
				if (((Composer) obj).modifierMatches(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					// A null field means the icon has not been built yet in this process. Later
					// calls skip the whole path construction.
					ImageVector icon = UiHelpers.deleteIcon;
					// Builds the delete icon once and caches it
					if (icon == null) {
						// Uses a 24 by 24 size and viewport, so the path coordinates below are in
						// that 24-unit grid.
						ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int defaultFillType = VectorDefaults.fillType;
						BrushFill brushFill = new BrushFill(ColorDefaults.defaultColor);
						PathBuilder pathBuilder = new PathBuilder(12);
						// The builder's node list is aliased so that absolute VerticalTo and
						// HorizontalTo nodes can be appended between builder calls. Nodes keep
						// their insertion order, so this sequence defines the outline.
						ArrayList arrayList = (ArrayList) pathBuilder.nodes;
						pathBuilder.moveTo(6.0f, 19.0f);
						pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
						pathBuilder.horizontalLineToRelative(8.0f);
						pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						// These absolute moves draw the body's right edge up to y 7 and then
						// across to x 6, before the relative line closes the shape back down.
						arrayList.add(new PathNode.VerticalTo(7.0f));
						arrayList.add(new PathNode.HorizontalTo(6.0f));
						pathBuilder.verticalLineToRelative(12.0f);
						pathBuilder.close();
						// Second subpath, from 19,4 back to the right edge, drawn as a bar across
						// the top with a raised middle section.
						pathBuilder.moveTo(19.0f, 4.0f);
						pathBuilder.horizontalLineToRelative(-3.5f);
						pathBuilder.lineToRelative(-1.0f, -1.0f);
						pathBuilder.horizontalLineToRelative(-5.0f);
						pathBuilder.lineToRelative(-1.0f, 1.0f);
						arrayList.add(new PathNode.HorizontalTo(5.0f));
						pathBuilder.verticalLineToRelative(2.0f);
						pathBuilder.horizontalLineToRelative(14.0f);
						arrayList.add(new PathNode.VerticalTo(4.0f));
						pathBuilder.close();
						ImageVectorBuilder.addPath(builder, arrayList, brushFill);
						icon = builder.build();
						// Stored in the shared static field, so other callers of this field get
						// the built vector.
						UiHelpers.deleteIcon = icon;
					}
					// The tint is read from the Dimensions composition local, so it follows
					// whatever value is provided higher in the tree. The string is the icon's
					// content description.
					IconButtonKt.iconVector(icon, (String) "Clear data from this point", null, ((Dimensions) ((Composer) obj).consume(DimensionsKey.local)).accentTint, (Composer) obj, 48, 4);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 4:// More options button
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// Unlike the delete and back cases, this passes 0L as the tint and 12 as the
					// last flag.
					IconButtonKt.iconVector(IconsDefaults.moreIcon(), (String) "More options", null, 0L, (Composer) obj, 48, 12);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 5:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// The same emoji-and-two-spaces prefix pattern as kind 0, here with the hidden
					// apps string.
					TextButtonKt.text(TextUtils.concat("🔍", "  ", StringResources.stringResource(R.string.hidden_apps, (Composer) obj)).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 6:
				if (((Composer) obj).modifierMatches(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
					TextButtonKt.text(TextUtils.concat("🔥", "  ", StringResources.stringResource(R.string.loxi_promo_name, (Composer) obj)).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 7:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// The label text here is a literal and is not looked up in string resources,
					// so it is not localized.
					TextButtonKt.text(TextUtils.concat("🔥", "  ", "Baxa").toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 8:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					TextButtonKt.text(StringResources.stringResource(R.string.scan_results, (Composer) obj), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) obj, 0, 0, 131070);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
			case 10:
				if (((Composer) obj).modifierMatches(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
					// Uses the same accent tint source as the delete icon, with "Back" as the
					// content description.
					IconButtonKt.iconVector(ShareIconHelper.backIcon(), (String) "Back", null, ((Dimensions) ((Composer) obj).consume(DimensionsKey.local)).accentTint, (Composer) obj, 48, 4);
				} else {
					((Composer) obj).skipToGroupEnd();
				}
				return unit;
		}
		// Kinds with no case, including 9, reach here without calling the composer at all.
		return unit;
	}
}
