package app.ui.dialog;

import app.promo.ColorDefaultsHolder;
import buttons.ButtonContents;

/**
 * The bodies of DialogLambda (an R8 merge, the promo dialogs' content) that the built program does
 * not reach yet: kinds 0 and 10 to 12 and the default (the Baxa card and other dialog buttons).
 * Moved here unchanged; out of the build until their screens are.
 */
final class DialogLambdaOthers {
    void moved() {
        switch (label) {
			case 0: {
				Composer composer = (Composer) obj;
				// Unboxing throws NullPointerException if obj2 is null. Every branch except kind 3
				// reads obj2 this way.
				int n = (Integer) obj2;
				// Only the low two bits of n are read. The second argument is false only when they
				// equal exactly 2. For example, n = 2 or 6 gives false, and n = 3 or 7 gives true.
				if (composer.P(n & 1, (n & 3) != 2)) {
					s0_2.g(this.onClick, null, false, null, null, PromoComposables.buttonContent, composer, 196608, 30);
					break;
				}
				// When the check fails, only S runs and no child content is emitted.
				composer.S();
				break;
			}
			case 10: {
				Composer composer11 = (Composer) obj;
				int n31 = (Integer) obj2;
				if (composer11.P(n31 & 1, (n31 & 3) != 2)) {
					s0_2.k(this.onClick, null, false, null, null, null, null, ButtonContents.label, composer11, 805306368, 510);
					break;
				}
				composer11.S();
				break;
			}
			case 11: {
				// Baxa title row with a trailing button
				Composer composer14 = (Composer) obj;
				int n37 = (Integer) obj2;
				if (composer14.P(n37 & 1, (n37 & 3) != 2)) {
					Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(ColumnDefaults.a, 1.0f);
					RowMeasurePolicy a17 = RowDefaults.a(ArrangementDefaults.f, AlignmentDefaults.u, composer14, 54);
					int n43 = Long.hashCode(composer14.T);
					CompositionLocalMap g12 = composer14.l();
					Modifier c7 = BoxDefaults.c(composer14, rowModifier);
					LayoutNodeFactory nodeFactory = LayoutNodeDefaults.b;
					composer14.b0();
					if (composer14.S) {
						composer14.k(nodeFactory);
					} else {
						composer14.l0();
					}
					ComposeUtils.x(composer14, a17, LayoutNodeDefaults.e);
					ComposeUtils.x(composer14, g12, LayoutNodeDefaults.d);
					LayoutNodeSetter setKeyHash = LayoutNodeDefaults.f;
					if (composer14.S || !Intrinsics.a(composer14.M(), Integer.valueOf(n43))) {
						ComposeRestartHelper.p(n43, composer14, n43, setKeyHash);
					}
					ComposeUtils.x(composer14, c7, LayoutNodeDefaults.c);
					String name3 = StringResources.w(R.string.baxa_promo_title, composer14);
					long fontSize = IconsDefaults.B(20);
					TextButtonKt.b(name3, null, 0L, fontSize, PaddingDefaults.p, 0L, null, 0L, 0, false, 0, 0, null, composer14, 199680, 0, 131030);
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
					Modifier columnModifier = StringResources.A(androidx.compose.foundation.layout.c_2.b(ColumnDefaults.a, 1.0f), StringResources.v(composer12));
					ColumnMeasurePolicy a11 = LazyDefaults.a(ArrangementDefaults.c, AlignmentDefaults.w, composer12, 0);
					int n35 = Long.hashCode(composer12.T);
					CompositionLocalMap g7 = composer12.l();
					Modifier c4 = BoxDefaults.c(composer12, columnModifier);
					LayoutNodeFactory nodeFactory = LayoutNodeDefaults.b;
					composer12.b0();
					if (composer12.S) {
						composer12.k(nodeFactory);
					} else {
						composer12.l0();
					}
					ComposeUtils.x(composer12, a11, LayoutNodeDefaults.e);
					ComposeUtils.x(composer12, g7, LayoutNodeDefaults.d);
					LayoutNodeSetter setKeyHash = LayoutNodeDefaults.f;
					if (composer12.S || !Intrinsics.a(composer12.M(), Integer.valueOf(n35))) {
						ComposeRestartHelper.p(n35, composer12, n35, setKeyHash);
					}
					ComposeUtils.x(composer12, c4, LayoutNodeDefaults.c);
					String name4 = StringResources.w(R.string.action_baxa_promo, composer12);
					TextStyle textStyle7 = ((AppThemeColors) composer12.j(ThemeTypography.a)).k;
					TextButtonKt.b(name4, androidx.compose.foundation.layout.b_2.k(ColumnDefaults.a, 0.0f, 0.0f, 0.0f, 20, 7), 0L, 0L, null,
							0L, null, 0L, 0, false, 0, 0, textStyle7, composer12, 48, 0, 65532);
					Modifier cardModifier = androidx.compose.foundation.layout.c_2.b(ColumnDefaults.a, 1.0f);
					Function0 function0 = this.onClick;
					// Alpha 0.1f, against 0.5f on the Loxi card border.
					o.o_2 bordert = BorderDefaults.a(1, ColorDefaults.b(0.1f, ((ThemeColorScheme) composer12.j(ThemeColors.a)).A));
					// Kind 13 has no case of its own and renders through the default branch.
					// onClick is passed straight to the surface call here, not through the
					// modifier as on the Loxi card.
					SurfaceKt.b(function0, cardModifier, false, CornerShape.a(12), 0L, 0L, 2, 0.0f, bordert, null, ComposableLambdaFactory.e(-556809235, new DialogLambda(function0, 13, (byte) 0), composer12), composer12, 1572912, 692);
					composer12.q(true);
					break;
				}
				composer12.S();
				break;
			}
			// Reached for kind 13 and for any kind above 12 or below 0.
			default: {
				// Baxa header: icon and name on the left, icon button on the right
				Composer composer13 = (Composer) obj;
				int n44 = (Integer) obj2;
				if (composer13.P(n44 & 1, (n44 & 3) != 2)) {
					Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(ColumnDefaults.a, 1.0f), 16);
					Alignment verticalAlignment = AlignmentDefaults.u;
					RowMeasurePolicy outerPolicy = RowDefaults.a(ArrangementDefaults.f, verticalAlignment, composer13, 54);
					int outerKeyHash = Long.hashCode(composer13.T);
					CompositionLocalMap outerLocalMap = composer13.l();
					Modifier outerMaterialized = BoxDefaults.c(composer13, rowModifier);
					LayoutNodeFactory nodeFactory = LayoutNodeDefaults.b;
					composer13.b0();
					if (composer13.S) {
						composer13.k(nodeFactory);
					} else {
						composer13.l0();
					}
					ComposeUtils.x(composer13, outerPolicy, LayoutNodeDefaults.e);
					ComposeUtils.x(composer13, outerLocalMap, LayoutNodeDefaults.d);
					LayoutNodeSetter setKeyHash = LayoutNodeDefaults.f;
					if (composer13.S || !Intrinsics.a(composer13.M(), Integer.valueOf(outerKeyHash))) {
						ComposeRestartHelper.p(outerKeyHash, composer13, outerKeyHash, setKeyHash);
					}
					ComposeUtils.x(composer13, outerMaterialized, LayoutNodeDefaults.c);
					// Same two-level row as the Loxi header: the outer row holds the icon group
					// and the button.
					Modifier innerRowModifier = s.s0_2.a();
					RowMeasurePolicy innerPolicy = RowDefaults.a(ArrangementDefaults.a, verticalAlignment, composer13, 48);
					int innerKeyHash = Long.hashCode(composer13.T);
					CompositionLocalMap innerLocalMap = composer13.l();
					Modifier innerMaterialized = BoxDefaults.c(composer13, innerRowModifier);
					composer13.b0();
					if (composer13.S) {
						composer13.k(nodeFactory);
					} else {
						composer13.l0();
					}
					ComposeUtils.x(composer13, innerPolicy, LayoutNodeDefaults.e);
					ComposeUtils.x(composer13, innerLocalMap, LayoutNodeDefaults.d);
					// Reuses setKeyHash and nodeFactory from the outer row, as in the Loxi header.
					if (composer13.S || !Intrinsics.a(composer13.M(), Integer.valueOf(innerKeyHash))) {
						ComposeRestartHelper.p(innerKeyHash, composer13, innerKeyHash, setKeyHash);
					}
					ComposeUtils.x(composer13, innerMaterialized, LayoutNodeDefaults.c);
					Painter painter = ImageResources.O(R.drawable.ic_baxa_title, composer13);
					float size = 48;
					ImageResources.d(painter, "Baxa icon", a.a_2.m(androidx.compose.foundation.layout.c_2.i(ColumnDefaults.a, size), CornerShape.a(8)), null, null, 0.0f, composer13, 48);
					c_2.a(composer13, androidx.compose.foundation.layout.c_2.m(ColumnDefaults.a, 12));
					TextStyle titleStyle = ((AppThemeColors) composer13.j(ThemeTypography.a)).h;
					TextButtonKt.b("Baxa", null, 0L, 0L, PaddingDefaults.o, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer13, 196614, 0, 65502);
					// Closes the inner row so the trailing button lands in the outer row.
					composer13.q(true);
					Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(ColumnDefaults.a, size);
					ComposableLambda content = ColorDefaultsHolder.headerIconButtonContent;
					s0_2.g(this.onClick, buttonModifier, false, null, null, content, composer13, 196656, 28);
					// Closes the outer row.
					composer13.q(true);
					break;
				}
				composer13.S();
				break;
			}
        }
    }
}
