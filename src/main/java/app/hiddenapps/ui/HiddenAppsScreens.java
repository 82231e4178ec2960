/*
 * Draws the hidden-apps result header and one app row. The header turns viewModel.hiddenAppsFlow
 * into a State and gives the top bar the static title and a back button built from onClick. It
 * prints the count only for AppsFound. The row remembers a ShowAppInfo that calls showAppInfo with
 * the package name, then builds a row node holding the icon and a column node with label and
 * package. Both compute dirty bits from their arguments, run or skip their body, and end by
 * storing a ContentLambda with the same arguments.
 */
package app.hiddenapps.ui;

import app.about.ContentLambda;
import app.home.menu.MenuLambdas;
import app.model.HiddenAppInfo;
import app.ui.dialog.DialogLambda;
import app.ui.main.MainScreenKt;

import com.privenex.appwatch.R;
import com.privenex.appwatch.main.presentation.hiddenApps.HiddenAppsViewModel;

import g0.a4_2;
import g0.x3_2;
import g0.z3_2;

import i0.a3_2;
import i0.y1;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

/**
 * The parts of the hidden-apps result screen (R8 style, as MainScreenKt): the header, a top bar
 * with the back arrow and "Scan results" over the number of hidden apps found, and a row per
 * hidden app with its icon, name and package; a tap on the row opens the app's system page.
 * Their restart blocks are ContentLambda labels 10 and 9.
 */
public abstract class HiddenAppsScreens {
   /** The back arrow (MenuLambdas 10), the content of the header's IconButton (DialogLambda 9). */
   public static final q0.f_2 ContentLambdaKey2 = new q0.f_2(-1350472109, new MenuLambdas(10), false);
   /** The header's title, "Scan results" (MenuLambdas 8). */
   public static final q0.f_2 titleContent = new q0.f_2(1489127544, new MenuLambdas(8), false);

   public static final void hiddenAppsHeader(HiddenAppsViewModel viewModel, Function0 onClick, i0.s_2 composer,
           int changed) {
      composer.Z(-1601538263);
      // Two bits per argument: viewModel adds 4 or 2 and onClick adds 32 or 16, by the result of
      // composer.h. With changed 0 and both results false, dirty is 18, dirty & 0x13 is 18 and P
      // gets false. A 4 gives 20 & 0x13 = 16 and a 32 gives 34 & 0x13 = 2, and either makes it
      // true.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         State uiState = i0.z_2.k(viewModel.hiddenAppsFlow, composer);
         // The back button content is wrapped anew from onClick on each run through q0.g_2.e,
         // while the title reuses the static titleContent.
         i0.Widgets.topAppBar((kotlin.jvm.functions.Function2) titleContent,
                 (kotlin.jvm.functions.Function2) q0.g_2.e(-286143817, new DialogLambda(onClick, 9, (byte) 0), composer),
                 composer);
         Object state = uiState.getValue();
         // The count shows only once apps were found; the screen below says when none were.
         if (state instanceof AppsFound) {
            // Each branch opens with its own X key and closes with q(false); the branch for any
            // other state has nothing in between.
            composer.X(-1032512339);
            // String.format fills hidden_apps_found with the list size using the default locale;
            // for three found apps the one argument is 3.
            x3_2.b(String.format(l1.c_2.w(R.string.hidden_apps_found, composer), ((AppsFound) state).getApps().size()),
                    androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 16, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((z3_2) composer.j(a4_2.a)).k, composer, 0, 0, 65532);
            composer.q(false);
         } else {
            composer.X(-1032322186);
            composer.q(false);
         }
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         // Stored only when composer.s returns non-null; label 10 with viewModel and onClick lets
         // the header be called again with the same arguments.
         scope.d = new ContentLambda(10, viewModel, onClick);
      }
   }

   public static final void hiddenAppRow(HiddenAppsViewModel viewModel, HiddenAppInfo app, i0.s_2 composer, int changed) {
      composer.Z(1873391548);
      // Same bit scheme as the header, with app taking the 32 or 16 pair.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(app) ? 32 : 16);
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier.Companion modifier = Modifier.Companion;
         // Only a new view model or app rebuilds the remembered click.
         boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
         Object onClick = composer.M();
         // With changed 0, dirty & 0xe is 4 exactly when h(viewModel) was true, and dirty & 0x70
         // is 32 exactly when h(app) was. Otherwise the ShowAppInfo returned by M is reused,
         // unless M returned the Empty marker.
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new ShowAppInfo(viewModel, app);
            composer.i0(onClick);
         }

         // Row(fillMaxWidth.clickable.padding(16, 12), Start, CenterVertically) { icon; Column(weight 1) }
         Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(
                 androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, (ShowAppInfo) onClick, 7), 16, 12);
         MeasurePolicy rowPolicy = s.q0_2.a(s.j_2.a, Alignment.Companion.getCenterVertically(), composer, 48);
         // Long.hashCode xors the high and low halves of composer.T, so 0x5_0000_0001L gives 5 ^ 1
         // = 4.
         int rowKey = Long.hashCode(composer.T);
         CompositionLocalMap rowLocalMap = composer.l();
         Modifier rowMaterialized = u0.a_2.c(composer, rowModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The row and the column each run the same sequence: b0, then k with the node constructor
         // or l0 by composer.S, then policy, locals, key hash and modifier. The column reuses the
         // row's constructor.
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         i0.z_2.x(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         // The key hash is written through h4.c_2.p only when composer.S is set or composer.M
         // differs from rowKey.
         if (composer.S || !Intrinsics.areEqual(composer.M(), rowKey)) {
            h4.c_2.p(rowKey, composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         }

         i0.z_2.x(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
         MainScreenKt.appIconImage(app.getIcon(), composer, 0);
         Modifier columnModifier = androidx.compose.foundation.layout.b_2.k(s.s0_2.a(), 16, 0.0F, 0.0F, 0.0F, 14);
         MeasurePolicy columnPolicy = s.s_2.a(s.j_2.c, Alignment.Companion.getStart(), composer, 0);
         int columnKey = Long.hashCode(composer.T);
         CompositionLocalMap columnLocalMap = composer.l();
         Modifier columnMaterialized = u0.a_2.c(composer, columnModifier);
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         i0.z_2.x(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         if (composer.S || !Intrinsics.areEqual(composer.M(), columnKey)) {
            h4.c_2.p(columnKey, composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         }

         i0.z_2.x(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
         a3_2 typographyLocal = a4_2.a;
         // The label takes typography field i and the package name field k, the same style as the
         // header's count.
         x3_2.b(app.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z3_2) composer.j(typographyLocal)).i,
                 composer, 0, 0, 65534);
         x3_2.b(app.getPackageName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                 ((z3_2) composer.j(typographyLocal)).k, composer, 0, 0, 65534);
         // One q(true) per b0 above: the column's first, then the row's.
         composer.q(true);
         composer.q(true);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         // Label 9 with viewModel and app, the row's counterpart to the header's label 10.
         scope.d = new ContentLambda(9, viewModel, app);
      }
   }

   /** A hidden app's row click: the app's page in the system settings. */
   static final class ShowAppInfo implements Function0 {
      final HiddenAppsViewModel viewModel;
      final HiddenAppInfo app;

      /**
       * Made in hiddenAppRow when invalid is set or nothing was stored, then passed to i0; later
       * runs reuse the one M returns.
       */
      ShowAppInfo(HiddenAppsViewModel viewModel, HiddenAppInfo app) {
         this.viewModel = viewModel;
         this.app = app;
      }

      @Override
      public final Object invoke() {
         this.viewModel.showAppInfo(this.app.getPackageName());
         return Unit.INSTANCE;
      }
   }
}
