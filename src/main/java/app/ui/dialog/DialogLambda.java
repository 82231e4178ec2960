/*
 * Builds the small Compose pieces used by promo and confirmation dialogs, all from one Function2
 * class. Each instance holds a kind, which picks a branch in invoke, and a click callback, which
 * that branch wires into its button, card or dialog. Compose calls invoke with the Composer and a
 * changed-flags int. Each branch either emits its layout nodes or skips through S. The promo
 * bodies nest: kind 2 builds a card whose content is a new instance of kind 4, and kind 12 builds
 * one of kind 13. In both cases the same callback is passed on, so the card and the button inside
 * it trigger one action.
 */
package app.ui.dialog;

import com.privenex.appwatch.R;

import app.promo.ColorDefaultsHolder;
import app.ui.main.MainScreenKt;

import app.hiddenapps.ui.HiddenAppsScreens;


import g0.AppThemeColors;
import g0.SurfaceKt;
import g0.TextButtonKt;
import g0.ThemeColorScheme;
import g0.ThemeColors;
import g0.ThemeTypography;
import g0.s0_2;

import g7.BorderDefaults;
import h4.ComposeRestartHelper;
import i0.ComposeUtils;
import i0.Composer;
import i2.PaddingDefaults;
import i7.IconsDefaults;
import kotlin.Unit;
import k5.ImageResources;
import l1.StringResources;
import b1.ColorDefaults;
import q0.ComposableLambdaFactory;
import s.ArrangementDefaults;
import s.LazyDefaults;
import s.RowDefaults;
import s.g_2;
import s.c_2;
import u0.BoxDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import x.CornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.BorderStroke;

/**
 * One class stands in for many composable lambdas. The pair of kind and onClick fully decides what
 * invoke draws, and invoke always returns Unit, so callers only use it for its composition side
 * effects.
 */
public final class DialogLambda implements Function2 {
	/**
	 * Selects the switch branch in invoke. Values 1 to 9, 11 and 12 have their own branches, and
	 * any other value, 13 included, runs the default branch.
	 */
	public final int kind;

	/**
	 * Handed unchanged to whichever button, card or dialog the chosen branch emits. Nested
	 * instances built in kinds 2 and 12 receive this same reference.
	 */
	public final Function0 onClick;

	/**
	 * The int argument is ignored here, so this overload always produces kind 3, the dialog
	 * branch. For example, new DialogLambda(cb, 7) still has kind 3.
	 */
	public DialogLambda(Function0 function0, int n2) {
		this.kind = 3;
		this.onClick = function0;
	}

	/**
	 * The extra byte only separates this overload from the two-argument one. Here n2 is stored as
	 * the kind, so new DialogLambda(cb, 4, (byte) 0) renders the kind 4 header.
	 */
	public DialogLambda(Function0 onClick, int n2, byte b2) {
		this.kind = n2;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Kinds 1 to 9, 11, 12 and 13 (the default) have their own branches; kinds 0 and 10 are in
		// DialogLambdaOthers until their screens are in the build.
		switch (this.kind) {
			// Lays out a full-width row with the title text and a trailing button that runs
			// onClick.
			case 1: {
				// Loxi title row with a trailing button
				Composer composer2 = (Composer) obj;
				int n3 = (Integer) obj2;
				// The low two bits of the changed mask go to P. A value of 2 there lets P decline,
				// and then the branch calls S instead of emitting nodes.
				if (composer2.P(n3 & 1, (n3 & 3) != 2)) {
					Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f);
					MeasurePolicy rowPolicy = RowDefaults.a(ArrangementDefaults.f, Alignment.Companion.getCenterVertically(), composer2, 54);
					// The current composite key hash is read before the node starts, so it can be
					// compared with the value stored in the slot below.
					int keyHash = Long.hashCode(composer2.T);
					CompositionLocalMap localMap = composer2.l();
					Modifier materialized = BoxDefaults.c(composer2, rowModifier);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					// Every node opened by b0 is later closed by q(true). When composer.S is set,
					// a new node is created from the factory; otherwise the existing node is
					// reused with l0.
					composer2.b0();
					if (composer2.S) {
						composer2.k(nodeFactory);
					} else {
						composer2.l0();
					}
					ComposeUtils.x(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.x(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only when inserting or when the stored value
					// differs, which avoids rewriting an unchanged node.
					if (composer2.S || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(keyHash))) {
						ComposeRestartHelper.p(keyHash, composer2, keyHash, setKeyHash);
					}
					ComposeUtils.x(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
					String name = StringResources.w(R.string.loxi_promo_name, composer2);
					// The 20 passed to IconsDefaults.B becomes the font size argument of the title
					// text, in place of the 0L default used elsewhere.
					long fontSize = IconsDefaults.B(20);
					TextButtonKt.b(name, null, 0L, fontSize, PaddingDefaults.p, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
					s0_2.g(this.onClick, null, false, null, null, MainScreenKt.promoCloseIcon, composer2, 196608, 30);
					// Closes the row opened by b0 above. Without it, later siblings would be added
					// inside the row.
					composer2.q(true);
					break;
				}
				// The skip path emits nothing, so the previously composed content is kept.
				composer2.S();
				break;
			}
			case 2: {
				// Loxi intro text, feature list and clickable promo card
				Composer composer3 = (Composer) obj;
				int n9 = (Integer) obj2;
				if (composer3.P(n9 & 1, (n9 & 3) != 2)) {
					// The outer column fills the width before StringResources.A is applied with a
					// value read from the composer.
					Modifier columnModifier = StringResources.A(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), StringResources.v(composer3));
					MeasurePolicy columnPolicy = LazyDefaults.a(ArrangementDefaults.c, Alignment.Companion.getStart(), composer3, 0);
					int keyHash = Long.hashCode(composer3.T);
					CompositionLocalMap localMap = composer3.l();
					Modifier materialized = BoxDefaults.c(composer3, columnModifier);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composer3.b0();
					if (composer3.S) {
						composer3.k(nodeFactory);
					} else {
						composer3.l0();
					}
					ComposeUtils.x(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.x(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer3.S || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(keyHash))) {
						ComposeRestartHelper.p(keyHash, composer3, keyHash, setKeyHash);
					}
					ComposeUtils.x(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
					String name2 = StringResources.w(R.string.loxi_promo_intro, composer3);
					TextStyle textStyle = ((AppThemeColors) composer3.j(ThemeTypography.a)).k;
					// The padding call sets only the fourth value, 16, with mask 7 marking the
					// first three as defaulted. This puts space under the intro text and before
					// the feature list.
					TextButtonKt.b(name2, androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 65532);
					Modifier featuresModifier = androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20, 7);
					// The feature list is a second column nested in the first. It reuses
					// nodeFactory and setKeyHash from the outer node but reads its own key hash
					// and locals.
					MeasurePolicy featuresPolicy = LazyDefaults.a(new g_2(8), Alignment.Companion.getStart(), composer3, 6);
					int featuresKeyHash = Long.hashCode(composer3.T);
					CompositionLocalMap featuresLocalMap = composer3.l();
					Modifier featuresMaterialized = BoxDefaults.c(composer3, featuresModifier);
					composer3.b0();
					if (composer3.S) {
						composer3.k(nodeFactory);
					} else {
						composer3.l0();
					}
					ComposeUtils.x(composer3, featuresPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.x(composer3, featuresLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					if (composer3.S || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(featuresKeyHash))) {
						ComposeRestartHelper.p(featuresKeyHash, composer3, featuresKeyHash, setKeyHash);
					}
					ComposeUtils.x(composer3, featuresMaterialized, ComposeUiNode.Companion.getSetModifier());
					// The three bullet rows go into the nested column in resource order: feature1,
					// feature2, feature3.
					MainScreenKt.bulletRow(StringResources.w(R.string.loxi_promo_feature1, composer3), composer3, 0);
					MainScreenKt.bulletRow(StringResources.w(R.string.loxi_promo_feature2, composer3), composer3, 0);
					MainScreenKt.bulletRow(StringResources.w(R.string.loxi_promo_feature3, composer3), composer3, 0);
					// Closes the feature column before the card is built, so the card becomes a
					// sibling of the list inside the outer column rather than a child of it.
					composer3.q(true);
					Modifier a7 = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f);
					Function0 function0 = this.onClick;
					// The card content is a new DialogLambda of kind 4 sharing this onClick, so
					// the card tap and the header icon button run the same callback. Here onClick
					// goes into the modifier chain, not into the surface call. The border uses
					// alpha 0.5f.
					SurfaceKt.a(androidx.compose.foundation.a_2.e(a7, false, null, function0, 7), CornerShape.a(12), 0L, 0L, 2, 0.0f, BorderDefaults.a(1, ColorDefaults.b(0.5f, ((ThemeColorScheme) composer3.j(ThemeColors.a)).A)), ComposableLambdaFactory.e(-1490068746, new DialogLambda(function0, 4, (byte) 0), composer3), composer3, 12607488, 44);
					// Closes the outer column opened at the start of this branch.
					composer3.q(true);
					break;
				}
				composer3.S();
				break;
			}
			// Shows the notice dialog with onClick as its callback. Instead of reading obj2, this
			// branch passes flags from ComposeUtils.z(1), and it has no P check, so it never takes
			// the skip path.
			case 3: {
				Composer composer4 = (Composer) obj;
				int z2 = ComposeUtils.z(1);
				MainScreenKt.noticeDialog((Function0) this.onClick, composer4, z2);
				break;
			}
			// Used as the card content from kind 2, so onClick here is the same callback that the
			// card itself carries.
			case 4: {
				// Loxi header: icon and name on the left, icon button on the right
				Composer composer5 = (Composer) obj;
				int z3 = (Integer) obj2;
				if (composer5.P(z3 & 1, (z3 & 3) != 2)) {
					// The outer row fills the width, with 16 applied through b_2.g. Its
					// arrangement separates the inner icon-and-name group from the trailing
					// button.
					Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), 16);
					Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
					MeasurePolicy a8 = RowDefaults.a(ArrangementDefaults.f, verticalAlignment, composer5, 54);
					int n19 = Long.hashCode(composer5.T);
					CompositionLocalMap g5 = composer5.l();
					Modifier c5 = BoxDefaults.c(composer5, rowModifier);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composer5.b0();
					if (composer5.S) {
						composer5.k(nodeFactory);
					} else {
						composer5.l0();
					}
					ComposeUtils.x(composer5, a8, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.x(composer5, g5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer5.S || !Intrinsics.areEqual(composer5.M(), Integer.valueOf(n19))) {
						ComposeRestartHelper.p(n19, composer5, n19, setKeyHash);
					}
					ComposeUtils.x(composer5, c5, ComposeUiNode.Companion.getSetModifier());
					// The inner row groups the icon, spacer and name. The outer row then places
					// only two children: this group and the button.
					Modifier innerRowModifier = s.s0_2.a();
					MeasurePolicy a9 = RowDefaults.a(ArrangementDefaults.a, verticalAlignment, composer5, 48);
					int n20 = Long.hashCode(composer5.T);
					CompositionLocalMap g6 = composer5.l();
					Modifier c6 = BoxDefaults.c(composer5, innerRowModifier);
					composer5.b0();
					if (composer5.S) {
						composer5.k(nodeFactory);
					} else {
						composer5.l0();
					}
					ComposeUtils.x(composer5, a9, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.x(composer5, g6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					if (composer5.S || !Intrinsics.areEqual(composer5.M(), Integer.valueOf(n20))) {
						ComposeRestartHelper.p(n20, composer5, n20, setKeyHash);
					}
					ComposeUtils.x(composer5, c6, ComposeUiNode.Companion.getSetModifier());
					Painter painter = ImageResources.O(R.drawable.ic_loxi, composer5);
					// The value 48 sizes both the icon and the trailing button, so they line up at
					// the same height in the row.
					float size = 48;
					// The icon is clipped to a shape with corner value 8 and described as "Loxi
					// icon" for accessibility.
					ImageResources.d(painter, "Loxi icon", a.a_2.m(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, size), CornerShape.a(8)), null, null, 0.0f, composer5, 48);
					// Adds a 12-unit gap between the icon and the name text.
					c_2.a(composer5, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 12));
					TextStyle textStyle4 = ((AppThemeColors) composer5.j(ThemeTypography.a)).h;
					TextButtonKt.b("Loxi Cleaner", null, 0L, 0L, PaddingDefaults.o, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer5, 196614, 0, 65502);
					// Closes the inner row. The button that follows is then the outer row's second
					// child.
					composer5.q(true);
					Modifier a10 = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, size);
					ComposableLambda content = MainScreenKt.promoDownloadIcon;
					// Runs onClick when pressed and shows promoDownloadIcon as content.
					s0_2.g(this.onClick, a10, false, null, null, content, composer5, 196656, 28);
					// Closes the outer header row.
					composer5.q(true);
					break;
				}
				composer5.S();
				break;
			}
			// Kinds 5 to 8 make the same s0_2.k call with the same flags. Only the label lambda
			// differs: open settings, cancel, yes or no. Each one runs onClick.
			case 5: {
				Composer composer6 = (Composer) obj;
				int n21 = (Integer) obj2;
				if (composer6.P(n21 & 1, (n21 & 3) != 2)) {
					s0_2.k(this.onClick, null, false, null, null, null, null, MainScreenKt.openSettingsButtonLabel, composer6, 805306368, 510);
					break;
				}
				composer6.S();
				break;
			}
			case 6: {
				Composer composer7 = (Composer) obj;
				int n22 = (Integer) obj2;
				if (composer7.P(n22 & 1, (n22 & 3) != 2)) {
					s0_2.k(this.onClick, null, false, null, null, null, null, MainScreenKt.cancelButtonLabel, composer7, 805306368, 510);
					break;
				}
				composer7.S();
				break;
			}
			case 7: {
				Composer composer8 = (Composer) obj;
				int n24 = (Integer) obj2;
				if (composer8.P(n24 & 1, (n24 & 3) != 2)) {
					s0_2.k(this.onClick, null, false, null, null, null, null, MainScreenKt.yesButtonLabel, composer8, 805306368, 510);
					break;
				}
				composer8.S();
				break;
			}
			case 8: {
				Composer composer9 = (Composer) obj;
				int n27 = (Integer) obj2;
				if (composer9.P(n27 & 1, (n27 & 3) != 2)) {
					s0_2.k(this.onClick, null, false, null, null, null, null, MainScreenKt.noButtonLabel, composer9, 805306368, 510);
					break;
				}
				composer9.S();
				break;
			}
			case 9: {
				Composer composer10 = (Composer) obj;
				int n30 = (Integer) obj2;
				if (composer10.P(n30 & 1, (n30 & 3) != 2)) {
					// Reuses the s0_2.g button call with content taken from HiddenAppsScreens,
					// running onClick when pressed.
					s0_2.g(this.onClick, null, false, null, null, HiddenAppsScreens.ContentLambdaKey2, composer10, 196608, 30);
					break;
				}
				composer10.S();
				break;
			}
			case 11: {
				// Baxa title row with a trailing button
				Composer composer14 = (Composer) obj;
				int n37 = (Integer) obj2;
				if (composer14.P(n37 & 1, (n37 & 3) != 2)) {
					Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f);
					MeasurePolicy a17 = RowDefaults.a(ArrangementDefaults.f, Alignment.Companion.getCenterVertically(), composer14, 54);
					int n43 = Long.hashCode(composer14.T);
					CompositionLocalMap g12 = composer14.l();
					Modifier c7 = BoxDefaults.c(composer14, rowModifier);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composer14.b0();
					if (composer14.S) {
						composer14.k(nodeFactory);
					} else {
						composer14.l0();
					}
					ComposeUtils.x(composer14, a17, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.x(composer14, g12, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer14.S || !Intrinsics.areEqual(composer14.M(), Integer.valueOf(n43))) {
						ComposeRestartHelper.p(n43, composer14, n43, setKeyHash);
					}
					ComposeUtils.x(composer14, c7, ComposeUiNode.Companion.getSetModifier());
					String name3 = StringResources.w(R.string.baxa_promo_title, composer14);
					long fontSize = IconsDefaults.B(20);
					TextButtonKt.b(name3, null, 0L, fontSize, PaddingDefaults.p, 0L, null, 0L, 0, false, 0, 0, null, composer14, 199680, 0, 131030);
					// Kind 11 mirrors kind 1, with the Baxa title string and
					// ColorDefaultsHolder.titleButtonContent as the button content.
					ComposableLambda titleContent = ColorDefaultsHolder.titleButtonContent;
					Function0 function0 = this.onClick;
					s0_2.g(function0, null, false, null, null, titleContent, composer14, 196608, 30);
					composer14.q(true);
					break;
				}
				composer14.S();
				break;
			}
			case 12: {
				// Baxa promo text and clickable card
				Composer composer12 = (Composer) obj;
				int n32 = (Integer) obj2;
				if (composer12.P(n32 & 1, (n32 & 3) != 2)) {
					// This column setup matches kind 2: full width, then StringResources.A with
					// the composer value.
					Modifier columnModifier = StringResources.A(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), StringResources.v(composer12));
					MeasurePolicy a11 = LazyDefaults.a(ArrangementDefaults.c, Alignment.Companion.getStart(), composer12, 0);
					int n35 = Long.hashCode(composer12.T);
					CompositionLocalMap g7 = composer12.l();
					Modifier c4 = BoxDefaults.c(composer12, columnModifier);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composer12.b0();
					if (composer12.S) {
						composer12.k(nodeFactory);
					} else {
						composer12.l0();
					}
					ComposeUtils.x(composer12, a11, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.x(composer12, g7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer12.S || !Intrinsics.areEqual(composer12.M(), Integer.valueOf(n35))) {
						ComposeRestartHelper.p(n35, composer12, n35, setKeyHash);
					}
					ComposeUtils.x(composer12, c4, ComposeUiNode.Companion.getSetModifier());
					String name4 = StringResources.w(R.string.action_baxa_promo, composer12);
					TextStyle textStyle7 = ((AppThemeColors) composer12.j(ThemeTypography.a)).k;
					// The promo text gets bottom padding of 20, compared with 16 under the Loxi
					// intro in kind 2.
					TextButtonKt.b(name4, androidx.compose.foundation.layout.b_2.k(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20, 7), 0L, 0L, null,
							0L, null, 0L, 0, false, 0, 0, textStyle7, composer12, 48, 0, 65532);
					Modifier cardModifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f);
					Function0 function0 = this.onClick;
					// The card border uses alpha 0.1f, lighter than the 0.5f border on the Loxi
					// card in kind 2.
					BorderStroke bordert = BorderDefaults.a(1, ColorDefaults.b(0.1f, ((ThemeColorScheme) composer12.j(ThemeColors.a)).A));
					// Unlike kind 2, onClick is passed straight to SurfaceKt.b instead of being
					// placed in the modifier chain. The content is a new instance of kind 13. No
					// case matches 13, so that instance runs the default branch, the Baxa header,
					// with the same callback.
					SurfaceKt.b(function0, cardModifier, false, CornerShape.a(12), 0L, 0L, 2, 0.0f, bordert, null, ComposableLambdaFactory.e(-556809235, new DialogLambda(function0, 13, (byte) 0), composer12), composer12, 1572912, 692);
					composer12.q(true);
					break;
				}
				composer12.S();
				break;
			}
			default: {
				// Baxa header: icon and name on the left, icon button on the right
				Composer composer13 = (Composer) obj;
				int n44 = (Integer) obj2;
				// The layout is the same as kind 4: an outer full-width row and an inner row for
				// the icon and name. Only the drawable, the text and the button content differ.
				if (composer13.P(n44 & 1, (n44 & 3) != 2)) {
					Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0f), 16);
					Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
					MeasurePolicy outerPolicy = RowDefaults.a(ArrangementDefaults.f, verticalAlignment, composer13, 54);
					int outerKeyHash = Long.hashCode(composer13.T);
					CompositionLocalMap outerLocalMap = composer13.l();
					Modifier outerMaterialized = BoxDefaults.c(composer13, rowModifier);
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					composer13.b0();
					if (composer13.S) {
						composer13.k(nodeFactory);
					} else {
						composer13.l0();
					}
					ComposeUtils.x(composer13, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.x(composer13, outerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer13.S || !Intrinsics.areEqual(composer13.M(), Integer.valueOf(outerKeyHash))) {
						ComposeRestartHelper.p(outerKeyHash, composer13, outerKeyHash, setKeyHash);
					}
					ComposeUtils.x(composer13, outerMaterialized, ComposeUiNode.Companion.getSetModifier());
					Modifier innerRowModifier = s.s0_2.a();
					MeasurePolicy innerPolicy = RowDefaults.a(ArrangementDefaults.a, verticalAlignment, composer13, 48);
					int innerKeyHash = Long.hashCode(composer13.T);
					CompositionLocalMap innerLocalMap = composer13.l();
					Modifier innerMaterialized = BoxDefaults.c(composer13, innerRowModifier);
					composer13.b0();
					if (composer13.S) {
						composer13.k(nodeFactory);
					} else {
						composer13.l0();
					}
					ComposeUtils.x(composer13, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
					ComposeUtils.x(composer13, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					if (composer13.S || !Intrinsics.areEqual(composer13.M(), Integer.valueOf(innerKeyHash))) {
						ComposeRestartHelper.p(innerKeyHash, composer13, innerKeyHash, setKeyHash);
					}
					ComposeUtils.x(composer13, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
					Painter painter = ImageResources.O(R.drawable.ic_baxa_title, composer13);
					float size = 48;
					// The 48 size and the corner-8 clip match the Loxi header, so the two promo
					// cards look the same in structure.
					ImageResources.d(painter, "Baxa icon", a.a_2.m(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, size), CornerShape.a(8)), null, null, 0.0f, composer13, 48);
					c_2.a(composer13, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 12));
					TextStyle titleStyle = ((AppThemeColors) composer13.j(ThemeTypography.a)).h;
					TextButtonKt.b("Baxa", null, 0L, 0L, PaddingDefaults.o, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer13, 196614, 0, 65502);
					// Closes the inner icon-and-name row before the trailing button is added to
					// the outer row.
					composer13.q(true);
					Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(Modifier.Companion, size);
					ComposableLambda content = ColorDefaultsHolder.headerIconButtonContent;
					// Runs onClick with ColorDefaultsHolder.headerIconButtonContent as content. On
					// the card from kind 12, this is the same action as tapping the card.
					s0_2.g(this.onClick, buttonModifier, false, null, null, content, composer13, 196656, 28);
					// Closes the outer header row opened at the start of this branch.
					composer13.q(true);
					break;
				}
				composer13.S();
				break;
			}
		}
		// Every branch ends here with Unit.INSTANCE, including the paths that only call S.
		return Unit.INSTANCE;
	}
}
