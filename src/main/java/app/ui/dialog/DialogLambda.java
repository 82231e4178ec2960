package app.ui.dialog;

import com.privenex.appwatch.R;

import app.ui.main.MainScreenKt;

import app.hiddenapps.ui.HiddenAppsScreens;

import e2.TextStyle;

import g0.AppThemeColors;
import g0.SurfaceKt;
import g0.TextButtonKt;
import g0.ThemeColorScheme;
import g0.ThemeColors;
import g0.ThemeTypography;
import g0.s0_2;

import g1.Painter;
import g7.BorderDefaults;
import h4.ComposeRestartHelper;
import i0.ComposeUtils;
import i0.CompositionLocalMap;
import i0.Composer;
import i2.PaddingDefaults;
import i7.IconsDefaults;
import i9.Unit;
import k5.ImageResources;
import l1.StringResources;
import b1.ColorDefaults;
import q0.ComposableLambda;
import q0.ComposableLambdaFactory;
import s.ArrangementDefaults;
import s.ColumnMeasurePolicy;
import s.LazyDefaults;
import s.RowDefaults;
import s.RowMeasurePolicy;
import s.g_2;
import s.c_2;
import t1.LayoutNodeDefaults;
import t1.LayoutNodeFactory;
import t1.LayoutNodeSetter;
import u0.Alignment;
import u0.AlignmentDefaults;
import u0.BoxDefaults;
import u0.ColumnDefaults;
import u0.Modifier;
import v9.Function0;
import v9.Function2;
import w9.Intrinsics;
import x.CornerShape;

/**
 * Function2 entry point that draws one promo fragment, chosen by kind. Every fragment that reacts
 * to taps calls the same onClick.
 */
public final class DialogLambda implements Function2 {
	public final int kind;

	public final Function0 onClick;

	/**
	 * Ignores n2 and always sets kind 3. Only the three-argument overload stores a caller-chosen
	 * kind.
	 */
	public DialogLambda(Function0 function0, int n2) {
		this.kind = 3;
		this.onClick = function0;
	}

	/**
	 * The byte parameter only separates this overload from the one above. Its value is never read.
	 */
	public DialogLambda(Function0 onClick, int n2, byte b2) {
		this.kind = n2;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Kinds 1 to 9 have their own branches; the others are in DialogLambdaOthers until their
		// screens are in the build, and draw nothing here.
		switch (this.kind) {
			case 1: {
				// Loxi title row with a trailing button
				Composer composer2 = (Composer) obj;
				int n3 = (Integer) obj2;
				if (composer2.P(n3 & 1, (n3 & 3) != 2)) {
					Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(ColumnDefaults.a, 1.0f);
					RowMeasurePolicy rowPolicy = RowDefaults.a(ArrangementDefaults.f, AlignmentDefaults.u, composer2, 54);
					int keyHash = Long.hashCode(composer2.T);
					CompositionLocalMap localMap = composer2.l();
					Modifier materialized = BoxDefaults.c(composer2, rowModifier);
					LayoutNodeFactory nodeFactory = LayoutNodeDefaults.b;
					// The node steps below run in a fixed order in every layout branch: b0, then k
					// or l0, then measure policy, local map, key hash and modifier. Each b0 must
					// be closed by exactly one q(true).
					composer2.b0();
					if (composer2.S) {
						composer2.k(nodeFactory);
					} else {
						composer2.l0();
					}
					ComposeUtils.x(composer2, rowPolicy, LayoutNodeDefaults.e);
					ComposeUtils.x(composer2, localMap, LayoutNodeDefaults.d);
					LayoutNodeSetter setKeyHash = LayoutNodeDefaults.f;
					// The key hash is written only when S is set or the stored value differs from
					// the current hash. An unchanged hash skips the setter.
					if (composer2.S || !Intrinsics.a(composer2.M(), Integer.valueOf(keyHash))) {
						ComposeRestartHelper.p(keyHash, composer2, keyHash, setKeyHash);
					}
					ComposeUtils.x(composer2, materialized, LayoutNodeDefaults.c);
					String name = StringResources.w(R.string.loxi_promo_name, composer2);
					long fontSize = IconsDefaults.B(20);
					TextButtonKt.b(name, null, 0L, fontSize, PaddingDefaults.p, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
					s0_2.g(this.onClick, null, false, null, null, MainScreenKt.statusLabel, composer2, 196608, 30);
					// Closes the row opened above.
					composer2.q(true);
					break;
				}
				composer2.S();
				break;
			}
			case 2: {
				// Loxi intro text, feature list and clickable promo card
				Composer composer3 = (Composer) obj;
				int n9 = (Integer) obj2;
				if (composer3.P(n9 & 1, (n9 & 3) != 2)) {
					Modifier columnModifier = StringResources.A(androidx.compose.foundation.layout.c_2.b(ColumnDefaults.a, 1.0f), StringResources.v(composer3));
					ColumnMeasurePolicy columnPolicy = LazyDefaults.a(ArrangementDefaults.c, AlignmentDefaults.w, composer3, 0);
					int keyHash = Long.hashCode(composer3.T);
					CompositionLocalMap localMap = composer3.l();
					Modifier materialized = BoxDefaults.c(composer3, columnModifier);
					LayoutNodeFactory nodeFactory = LayoutNodeDefaults.b;
					composer3.b0();
					if (composer3.S) {
						composer3.k(nodeFactory);
					} else {
						composer3.l0();
					}
					ComposeUtils.x(composer3, columnPolicy, LayoutNodeDefaults.e);
					ComposeUtils.x(composer3, localMap, LayoutNodeDefaults.d);
					LayoutNodeSetter setKeyHash = LayoutNodeDefaults.f;
					if (composer3.S || !Intrinsics.a(composer3.M(), Integer.valueOf(keyHash))) {
						ComposeRestartHelper.p(keyHash, composer3, keyHash, setKeyHash);
					}
					ComposeUtils.x(composer3, materialized, LayoutNodeDefaults.c);
					String name2 = StringResources.w(R.string.loxi_promo_intro, composer3);
					TextStyle textStyle = ((AppThemeColors) composer3.j(ThemeTypography.a)).k;
					TextButtonKt.b(name2, androidx.compose.foundation.layout.b_2.k(ColumnDefaults.a, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 65532);
					Modifier featuresModifier = androidx.compose.foundation.layout.b_2.k(ColumnDefaults.a, 0.0f, 0.0f, 0.0f, 20, 7);
					// A second column is opened while the outer column is still open, so the three
					// feature items nest inside it.
					ColumnMeasurePolicy featuresPolicy = LazyDefaults.a(new g_2(8), AlignmentDefaults.w, composer3, 6);
					int featuresKeyHash = Long.hashCode(composer3.T);
					CompositionLocalMap featuresLocalMap = composer3.l();
					Modifier featuresMaterialized = BoxDefaults.c(composer3, featuresModifier);
					composer3.b0();
					if (composer3.S) {
						// Reuses nodeFactory and setKeyHash from the outer column.
						composer3.k(nodeFactory);
					} else {
						composer3.l0();
					}
					ComposeUtils.x(composer3, featuresPolicy, LayoutNodeDefaults.e);
					ComposeUtils.x(composer3, featuresLocalMap, LayoutNodeDefaults.d);
					if (composer3.S || !Intrinsics.a(composer3.M(), Integer.valueOf(featuresKeyHash))) {
						ComposeRestartHelper.p(featuresKeyHash, composer3, featuresKeyHash, setKeyHash);
					}
					ComposeUtils.x(composer3, featuresMaterialized, LayoutNodeDefaults.c);
					MainScreenKt.bulletRow(StringResources.w(R.string.loxi_promo_feature1, composer3), composer3, 0);
					MainScreenKt.bulletRow(StringResources.w(R.string.loxi_promo_feature2, composer3), composer3, 0);
					MainScreenKt.bulletRow(StringResources.w(R.string.loxi_promo_feature3, composer3), composer3, 0);
					// Closes only the feature column. The card below therefore becomes a sibling
					// of the feature list inside the outer column.
					composer3.q(true);
					Modifier a7 = androidx.compose.foundation.layout.c_2.b(ColumnDefaults.a, 1.0f);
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
			case 3: {
				Composer composer4 = (Composer) obj;
				// Never reads obj2 and has no skip check, so obj2 may be any value, including
				// null.
				int z2 = ComposeUtils.z(1);
				MainScreenKt.noticeDialog((v9.a_2) this.onClick, composer4, z2);
				break;
			}
			case 4: {
				// Loxi header: icon and name on the left, icon button on the right
				Composer composer5 = (Composer) obj;
				int z3 = (Integer) obj2;
				if (composer5.P(z3 & 1, (z3 & 3) != 2)) {
					Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(ColumnDefaults.a, 1.0f), 16);
					Alignment verticalAlignment = AlignmentDefaults.u;
					RowMeasurePolicy a8 = RowDefaults.a(ArrangementDefaults.f, verticalAlignment, composer5, 54);
					int n19 = Long.hashCode(composer5.T);
					CompositionLocalMap g5 = composer5.l();
					Modifier c5 = BoxDefaults.c(composer5, rowModifier);
					LayoutNodeFactory nodeFactory = LayoutNodeDefaults.b;
					composer5.b0();
					if (composer5.S) {
						composer5.k(nodeFactory);
					} else {
						composer5.l0();
					}
					ComposeUtils.x(composer5, a8, LayoutNodeDefaults.e);
					ComposeUtils.x(composer5, g5, LayoutNodeDefaults.d);
					LayoutNodeSetter setKeyHash = LayoutNodeDefaults.f;
					if (composer5.S || !Intrinsics.a(composer5.M(), Integer.valueOf(n19))) {
						ComposeRestartHelper.p(n19, composer5, n19, setKeyHash);
					}
					ComposeUtils.x(composer5, c5, LayoutNodeDefaults.c);
					// The inner row groups icon, spacer and title. The outer row then arranges
					// only two children: this group and the trailing button.
					Modifier innerRowModifier = s.s0_2.a();
					RowMeasurePolicy a9 = RowDefaults.a(ArrangementDefaults.a, verticalAlignment, composer5, 48);
					int n20 = Long.hashCode(composer5.T);
					CompositionLocalMap g6 = composer5.l();
					Modifier c6 = BoxDefaults.c(composer5, innerRowModifier);
					composer5.b0();
					if (composer5.S) {
						composer5.k(nodeFactory);
					} else {
						composer5.l0();
					}
					ComposeUtils.x(composer5, a9, LayoutNodeDefaults.e);
					ComposeUtils.x(composer5, g6, LayoutNodeDefaults.d);
					if (composer5.S || !Intrinsics.a(composer5.M(), Integer.valueOf(n20))) {
						ComposeRestartHelper.p(n20, composer5, n20, setKeyHash);
					}
					ComposeUtils.x(composer5, c6, LayoutNodeDefaults.c);
					Painter painter = ImageResources.O(R.drawable.ic_loxi, composer5);
					// The same size is used for the image and the trailing button, so both take 48
					// in each modified dimension.
					float size = 48;
					ImageResources.d(painter, "Loxi icon", a.a_2.m(androidx.compose.foundation.layout.c_2.i(ColumnDefaults.a, size), CornerShape.a(8)), null, null, 0.0f, composer5, 48);
					c_2.a(composer5, androidx.compose.foundation.layout.c_2.m(ColumnDefaults.a, 12));
					TextStyle textStyle4 = ((AppThemeColors) composer5.j(ThemeTypography.a)).h;
					TextButtonKt.b("Loxi Cleaner", null, 0L, 0L, PaddingDefaults.o, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer5, 196614, 0, 65502);
					// Closes the inner row before the button, which keeps the button a direct
					// child of the outer row.
					composer5.q(true);
					Modifier a10 = androidx.compose.foundation.layout.c_2.i(ColumnDefaults.a, size);
					ComposableLambda content = MainScreenKt.toolbarLabel;
					s0_2.g(this.onClick, a10, false, null, null, content, composer5, 196656, 28);
					// Closes the outer row.
					composer5.q(true);
					break;
				}
				composer5.S();
				break;
			}
			case 5: {
				Composer composer6 = (Composer) obj;
				int n21 = (Integer) obj2;
				if (composer6.P(n21 & 1, (n21 & 3) != 2)) {
					// Kinds 5 to 8 differ only in the content lambda passed here.
					s0_2.k(this.onClick, null, false, null, null, null, null, MainScreenKt.shareButtonLabel, composer6, 805306368, 510);
					break;
				}
				composer6.S();
				break;
			}
			case 6: {
				Composer composer7 = (Composer) obj;
				int n22 = (Integer) obj2;
				if (composer7.P(n22 & 1, (n22 & 3) != 2)) {
					s0_2.k(this.onClick, null, false, null, null, null, null, MainScreenKt.helpTitle, composer7, 805306368, 510);
					break;
				}
				composer7.S();
				break;
			}
			case 7: {
				Composer composer8 = (Composer) obj;
				int n24 = (Integer) obj2;
				if (composer8.P(n24 & 1, (n24 & 3) != 2)) {
					s0_2.k(this.onClick, null, false, null, null, null, null, MainScreenKt.closeButtonLabel, composer8, 805306368, 510);
					break;
				}
				composer8.S();
				break;
			}
			case 8: {
				Composer composer9 = (Composer) obj;
				int n27 = (Integer) obj2;
				if (composer9.P(n27 & 1, (n27 & 3) != 2)) {
					s0_2.k(this.onClick, null, false, null, null, null, null, MainScreenKt.clearButtonLabel, composer9, 805306368, 510);
					break;
				}
				composer9.S();
				break;
			}
			case 9: {
				Composer composer10 = (Composer) obj;
				int n30 = (Integer) obj2;
				if (composer10.P(n30 & 1, (n30 & 3) != 2)) {
					s0_2.g(this.onClick, null, false, null, null, HiddenAppsScreens.ContentLambdaKey2, composer10, 196608, 30);
					break;
				}
				composer10.S();
				break;
			}
		}
		// Every branch ends here with Unit.a, including the paths that only call S.
		return Unit.a;
	}
}
