/*
 * Draws the main screen with Jetpack Compose. mainScreen remembers a search-visibility holder and
 * a review flag, collects the UI state, and passes TopBarLambda and ScaffoldContentLambda to
 * j2_2.b; it then may show a review prompt or a notice dialog. mainContent renders the body from
 * the collected MainUiState: an activation bar, an optional search bar, the app list or an empty
 * state (nothing while loading), a header overlay, an ad footer, and up to three dialogs. Each
 * dialog is gated on a UI flag and on a live host Activity. Each composable ORs its parameters'
 * change bits into a dirty mask, calls composer.S instead of emitting content when composer.P
 * returns false, and ends by storing a restart lambda with its arguments. Callbacks and holders
 * are kept through composer.M() and composer.i0 so later passes reuse them; the static slot
 * contents are built once when the class loads.
 */
package app.ui.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.privenex.appwatch.ad.presentation.AdViewModel;
import app.billing.BillingManager;
import app.model.AppEntry;
import app.review.AppReviewManager;
import app.review.ReviewPrompter;
import app.screen.ScreenHandler;
import app.settings.Settings;
import app.about.ContentLambda;
import app.about.ComposableContent;
import app.about.ListContent;
import app.ui.components.SearchCloseLambda;
import app.ui.dialog.DialogLambda;
import app.ui.dialog.TextRestartLambda;
import app.ui.review.ReviewDialogLambda;
import app.ui.screen.MainScreenRestartLambda;
import app.ui.theme.AppColors;
import app.ui.theme.AppColorsKt;

import b1.a0_2;


import com.privenex.appwatch.R;
import com.privenex.appwatch.main.presentation.MainViewModel;


import g0.a4_2;
import g0.j2_2;
import g0.q2_2;
import g0.s0_2;
import g0.x3_2;
import g0.z3_2;

import i0.a3_2;
import i0.y1;

import java.util.List;


import s.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ResultKt;
import androidx.compose.runtime.Composer;

/**
 * Holds only static fields and static composable functions. Each composable takes an i0.s_2
 * composer and an int of caller change bits. loadingPlaceholder and mainScreen take changed first;
 * the rest take it last, after the composer.
 */
public abstract class MainScreenKt {
   public static final int stableFlags;
   public static ImageVector iconCache;
   public static final q0.f_2 emptyReviewPlaceholder;
   public static final q0.f_2 activityLogHeader;
   public static final q0.f_2 searchPlaceholder;
   public static final q0.f_2 closeSearchIcon;
   public static final q0.f_2 listTopSpacer;
   public static final q0.f_2 appInfoIcon;
   public static final q0.f_2 launchAppIcon;
   public static final q0.f_2 openSettingsButtonLabel;
   public static final q0.f_2 cancelButtonLabel;
   public static final q0.f_2 usageAccessMessage;
   public static final q0.f_2 yesButtonLabel;
   public static final q0.f_2 noButtonLabel;
   public static final q0.f_2 clearLogMessage;
   public static final q0.f_2 reviewNoButtonLabel;
   public static final q0.f_2 reviewYesButtonLabel;
   public static final int defaultFlags = 0;
   public static final q0.f_2 emptyPlaceholder;
   public static final q0.f_2 promoCloseIcon;
   public static final q0.f_2 promoDownloadIcon;
   public static final q0.f_2 searchIcon;
   public static final q0.f_2 confirmTitle;
   public static ImageVector themeColorsCache;

   // Composable lambda singletons shared by the screen's slots
   static {
      stableFlags = 0;
      // Runs once at class load, so every call below gets the same q0.f_2 instances. Each pairs an
      // int key with a MainScreenSlotLambda or ComposableContent built from its own int, and all
      // pass false as the third argument. In this class emptyPlaceholder feeds noticeDialog and
      // activityLogHeader feeds loadingPlaceholder. confirmTitle and clearLogMessage feed
      // confirmDialog, usageAccessMessage feeds permissionDialog, emptyReviewPlaceholder feeds
      // mainContent's review dialog, and reviewYesButtonLabel feeds reviewPrompt.
      MainScreenSlotLambda content = new MainScreenSlotLambda(12, (byte) 0);
      emptyPlaceholder = new q0.f_2(-1972980084, content, false);
      content = new MainScreenSlotLambda(13, (byte) 0);
      promoCloseIcon = new q0.f_2(1848320551, content, false);
      content = new MainScreenSlotLambda(14, (byte) 0);
      promoDownloadIcon = new q0.f_2(730897207, content, false);
      content = new MainScreenSlotLambda(15, (byte) 0);
      emptyReviewPlaceholder = new q0.f_2(-1857265482, content, false);
      content = new MainScreenSlotLambda(24, (byte) 0);
      activityLogHeader = new q0.f_2(-705406369, content, false);
      content = new MainScreenSlotLambda(16, (byte) 0);
      searchPlaceholder = new q0.f_2(-781246498, content, false);
      content = new MainScreenSlotLambda(17, (byte) 0);
      searchIcon = new q0.f_2(1431169439, content, false);
      content = new MainScreenSlotLambda(18, (byte) 0);
      closeSearchIcon = new q0.f_2(336299452, content, false);
      // The ComposableContent-backed fields take the ints 10 through 16 in the order they are
      // built. The MainScreenSlotLambda ones take 12 to 24, with 24 given to activityLogHeader out
      // of sequence.
      ComposableContent lambda = new ComposableContent(10);
      listTopSpacer = new q0.f_2(-1030590156, lambda, false);
      content = new MainScreenSlotLambda(19, (byte) 0);
      appInfoIcon = new q0.f_2(-1282953603, content, false);
      content = new MainScreenSlotLambda(20, (byte) 0);
      launchAppIcon = new q0.f_2(-1534980058, content, false);
      lambda = new ComposableContent(11);
      openSettingsButtonLabel = new q0.f_2(-637021359, lambda, false);
      lambda = new ComposableContent(12);
      cancelButtonLabel = new q0.f_2(-1066679665, lambda, false);
      content = new MainScreenSlotLambda(21, (byte) 0);
      usageAccessMessage = new q0.f_2(-1156353079, content, false);
      lambda = new ComposableContent(13);
      yesButtonLabel = new q0.f_2(-1697219996, lambda, false);
      lambda = new ComposableContent(14);
      noButtonLabel = new q0.f_2(-1333753498, lambda, false);
      content = new MainScreenSlotLambda(22, (byte) 0);
      confirmTitle = new q0.f_2(-366027925, content, false);
      content = new MainScreenSlotLambda(23, (byte) 0);
      clearLogMessage = new q0.f_2(-184294676, content, false);
      lambda = new ComposableContent(15);
      reviewNoButtonLabel = new q0.f_2(1144009814, lambda, false);
      lambda = new ComposableContent(16);
      reviewYesButtonLabel = new q0.f_2(1730239956, lambda, false);
   }

   /**
    * Draws a full-width q2_2.a in AppColors.header whose content is an ActivationBarLambda built
    * from onActiveChange and active. mainContent passes MainUiState.isActive and a reference to
    * MainViewModel.onActivationChanged, so the callback this bar receives is bound to the view
    * model.
    */
   public static final void searchVisibilityToggle(boolean active, Function1 onActiveChange, i0.s_2 composer, int changed) {
      composer.Z(64388266);
      // active is tested with composer.g and the callback with composer.h. Each result sets one of
      // two bits in its own 3-bit slot: 4 or 2 for the first, 32 or 16 for the second. Example:
      // both unchanged gives 2 | 16 = 18, the exact value the 0x13 mask is compared with, provided
      // changed adds nothing at bits 0, 1 and 4.
      int dirty = (composer.g(active) ? 4 : 2) | changed | (composer.h(onActiveChange) ? 32 : 16);
      // composer.P receives false as its second argument only in that all-unchanged case. The else
      // branch then calls composer.S and runs none of the drawing code.
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         // The modifier is c_2.b(Modifier.Companion, 1.0F) wrapped by c_2.c(..., 56). The integer
         // flags 12779526 and 90 are passed as they stand.
         q2_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F),
                 56), null, ((AppColors) composer.j(AppColorsKt.LocalAppColors)).header, 0L, 0.0F, 4, null,
                 q0.g_2.e(695597615, new ActivationBarLambda(onActiveChange, active), composer), composer, 12779526, 90);
      } else {
         composer.S();
      }

      // When composer.s() returns a non-null y1, its d field gets a lambda holding this call's
      // arguments and the caller's original changed value, not dirty. Every composable in this
      // class ends this way. Adding or reordering a parameter therefore means updating the
      // matching restart lambda too.
      y1 scope = composer.s();
      if (scope != null) {
         // ActivationBarLambda has two constructors. The content one takes (onActiveChange,
         // active); this one takes (active, onActiveChange, changed), so argument order matters
         // when editing either call.
         scope.d = new ActivationBarLambda(active, onActiveChange, changed);
      }
   }

   /**
    * With a non-null Drawable, passes l5.c_2.a(drawable, composer) to k5.a_2.d with the
    * description "App Icon" and c_2.i(modifier, 48). With null, it builds a box node of the same
    * 48 size shaped by x.e_2.a(8), holding a centred "?".
    */
   public static final void appIconImage(Drawable drawable, i0.s_2 composer, int changed) {
      composer.Z(393917565);
      // Only drawable enters the mask, via composer.h: 4 for a reported change, 2 otherwise.
      // (dirty & 3) != 2 is false when bit 1 is set and bit 0 clear, the unchanged case when
      // changed adds nothing at those bits.
      int dirty = changed | (composer.h(drawable) ? 4 : 2);
      if (composer.P(dirty & 1, (dirty & 3) != 2)) {
         Modifier.Companion modifier = Modifier.Companion;
         if (drawable != null) {
            // Both branches open a composer.X group with their own key and close it with
            // composer.q(false). The null branch must first call composer.q(true) to close the box
            // node it opened, otherwise the groups would not balance.
            composer.X(1347612456);
            k5.a_2.d(l5.c_2.a(drawable, composer), "App Icon", androidx.compose.foundation.layout.c_2.i(modifier, 48),
                    null, null, 0.0F, composer, 432);
            composer.q(false);
         } else {
            composer.X(1347808872);
            // Grey rounded placeholder with a question mark when no icon is available
            Modifier placeholderModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.i(modifier, 48), b1.o_2.d(4292927712L), x.e_2.a(8));
            // This starts the node pattern repeated throughout the class. The measure policy,
            // composite key, local map and materialized modifier are captured first, then
            // composer.b0() runs. composer.k(constructor) is called only when composer.S is true;
            // otherwise composer.l0() runs.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = u0.a_2.c(composer, placeholderModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.b0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }

            // The ComposeUiNode setters apply measure policy, resolved locals, composite key hash
            // and modifier in that order. The key-hash setter runs only when composer.S is true or
            // composer.M() differs from the new key, so an unchanged key skips the h4.c_2.p call.
            i0.z_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            i0.z_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
               h4.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }

            i0.z_2.x(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long fontSize = i7.e_2.B(24);
            x3_2.b("?", null, b1.s_2.c, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // The first composer.q(true) closes the box node opened above. The composer.q(false)
            // after it closes the X group of the null branch.
            composer.q(true);
            composer.q(false);
         }
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         scope.d = new e2.a_2(drawable, changed);
      }
   }

   /**
    * Builds a full-width column node holding a card and a divider for one AppEntry. onClick goes
    * only into the card's modifier through a_2.e. AppItemContentLambda receives app, onInfo and
    * onLaunch, so those two actions are wired inside the card content.
    */
   public static final void appItem(AppEntry app, Function0 onClick, Function0 onLaunch, Function0 onInfo, i0.s_2 composer,
           int changed) {
      composer.Z(417123910);
      // Four slots at bit offsets 1, 4, 7 and 10, using composer.h for each. All unchanged gives 2
      // + 16 + 128 + 1024 = 1170, which equals the 0x493 mask's comparison value when bit 0 of
      // changed is clear.
      int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onLaunch) ? 256 : 128)
              | (composer.h(onInfo) ? 2048 : 1024);
      if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
         MeasurePolicy measurePolicy = s.s_2.a(s.j_2.c, Alignment.Companion.getStart(), composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier materialized = u0.a_2.c(composer, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         i0.z_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
            h4.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
         }

         i0.z_2.x(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         Modifier cardBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
         // padding is 0 and is reused for both b_2.h arguments, for x.e_2.a's shape and for
         // s0_2.m. Changing it alters spacing, corner shape and that third value together.
         float padding = 0;
         Modifier cardModifier = androidx.compose.foundation.a_2.e(
                 androidx.compose.foundation.layout.b_2.h(cardBase, padding, padding), false, null, onClick, 7);
         Shape shape = x.e_2.a(padding);
         a3_2 colorsLocal = AppColorsKt.LocalAppColors;
         s0_2.b(cardModifier, shape, s0_2.l(((AppColors) composer.j(colorsLocal)).surface, composer),
                 s0_2.m(padding, composer, 62),
                 q0.g_2.e(-1341016738, new AppItemContentLambda(app, onInfo, onLaunch, 0), composer), composer, 196608,
                 16);
         // The divider is drawn after the card inside the same column, using AppColors.divider and
         // the literal 1.
         s0_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1, ((AppColors) composer.j(colorsLocal)).divider,
                 composer, 54);
         // Closes the column node opened by composer.b0() above.
         composer.q(true);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         // ListContent is shared with appList; the trailing 2 here and 1 there tell the two uses
         // apart, since both pass four values plus changed.
         scope.d = new ListContent(app, onClick, onLaunch, onInfo, changed, 2);
      }
   }

   /**
    * Hands the given list and three callbacks to i7.e_2.d, with contentPadding b_2.b(68) and the
    * c_2.b field as modifier. mainContent passes filteredApps, so the list shows whatever the
    * filter left, including an empty list.
    */
   public static final void appList(List apps, Function1 onOpenInStore, Function1 onLaunch, Function1 onShowInfo,
           i0.s_2 composer, int changed) {
      composer.Z(-1551439032);
      int dirty = changed | (composer.h(apps) ? 4 : 2) | (composer.h(onOpenInStore) ? 32 : 16)
              | (composer.h(onLaunch) ? 256 : 128) | (composer.h(onShowInfo) ? 2048 : 1024);
      if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.b(68);
         // The stored content lambda is rebuilt when composer.h(apps) is true or any callback's
         // slot carries its "changed" bit. Example: composer.h(onLaunch) true sets 256, so (dirty
         // & 0x380) == 256 holds and a new AppListContentLambda replaces the stored one. Unchanged
         // inputs reuse the stored lambda.
         boolean invalid = composer.h(apps) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
         Object content = composer.M();
         if (invalid || content == Composer.Companion.getEmpty()) {
            content = new AppListContentLambda(apps, onOpenInStore, onLaunch, onShowInfo);
            composer.i0(content);
         }

         // The literals 390 and 250 and the false at the end are passed through unchanged. The
         // content argument is the remembered lambda cast to Function1.
         i7.e_2.d(390, 250, composer, null, null, contentPadding, null, null, fillMaxSize, (Function1) content, false);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         scope.d = new ListContent(apps, onOpenInStore, onLaunch, onShowInfo, changed, 1);
      }
   }

   /**
    * Passes onDismiss first to g0.o_2.a, then a DialogLambda slot wrapping onConfirm (tag 7) and
    * one wrapping onDismiss (tag 8). The static confirmTitle and clearLogMessage fill the title
    * and text positions. mainContent uses it for the clear-log confirmation.
    */
   public static final void confirmDialog(Function0 onConfirm, Function0 onDismiss, i0.s_2 composer, int changed) {
      composer.Z(-2146798817);
      int dirty = changed | (composer.h(onConfirm) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty >> 3 & 0xe moves onDismiss's slot (bits 4-6) down to bits 1-3, the position of
         // g0.o_2.a's first argument. Example: 32 >> 3 = 4 marks it changed, 16 >> 3 = 2
         // unchanged. The constant part is then ORed in.
         g0.o_2.a(onDismiss, q0.g_2.e(-1092960921, new DialogLambda(onConfirm, 7, (byte) 0), composer), null,
                 q0.g_2.e(-729494423, new DialogLambda(onDismiss, 8, (byte) 0), composer), confirmTitle,
                 clearLogMessage, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         // DialogRestartLambda is shared by three dialogs. Tag 1 is this one, 0 is
         // permissionDialog and 2 is reviewPrompt.
         scope.d = new DialogRestartLambda(onConfirm, onDismiss, changed, 1);
      }
   }

   /**
    * Shown by mainContent only when the state is not loading and MainUiState.apps is empty. The
    * active flag is forwarded unchanged to EmptyStateContentLambda.
    */
   public static final void emptyState(boolean active, i0.s_2 composer, int changed) {
      composer.Z(-78995771);
      int dirty = (composer.g(active) ? 4 : 2) | changed;
      if (composer.P(dirty & 1, (dirty & 3) != 2)) {
         // Outer box: the c_2.b field padded through b_2.k with 40 in the fourth side argument and
         // a mask of 7, centred by the box policy.
         Modifier boxModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b, 0.0F,
                 0.0F, 0.0F, 40, 7);
         Alignment center = Alignment.Companion.getCenter();
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int compositeKey = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier materialized = u0.a_2.c(composer, boxModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         i0.z_2.x(composer, measurePolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         i0.z_2.x(composer, localMap, setLocalMap);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
            h4.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         i0.z_2.x(composer, materialized, setModifier);
         Modifier.Companion modifier = Modifier.Companion;
         // Inner box: full width, transformed by l1.c_2.A with l1.c_2.v(composer), padded 16 all
         // round. It reuses the outer box's constructor and setter references captured above.
         Modifier innerModifier = androidx.compose.foundation.layout.b_2.g(l1.c_2.A(
                 androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), l1.c_2.v(composer)), 16);
         MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int innerKey = Long.hashCode(composer.T);
         CompositionLocalMap innerLocalMap = composer.l();
         Modifier innerMaterialized = u0.a_2.c(composer, innerModifier);
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, innerMeasurePolicy, setMeasurePolicy);
         i0.z_2.x(composer, innerLocalMap, setLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.M(), innerKey)) {
            h4.c_2.p(innerKey, composer, innerKey, setCompositeKey);
         }

         i0.z_2.x(composer, innerMaterialized, setModifier);
         // The content s0_2.b gets AppColors.surface through s0_2.l and an EmptyStateContentLambda
         // holding active.
         s0_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null,
                 s0_2.l(((AppColors) composer.j(AppColorsKt.LocalAppColors)).surface, composer), null,
                 q0.g_2.e(-44907837, new EmptyStateContentLambda(active), composer), composer, 196614, 26);
         // Two composer.q(true) calls close the inner box then the outer box; the count must match
         // the two composer.b0() calls above.
         composer.q(true);
         composer.q(true);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         scope.d = new EmptyStateRestartLambda(changed, active);
      }
   }

   /**
    * Draws a top-aligned full-width row: a bullet glyph, then text, both in typography style k
    * from a4_2.a. The String is tested with composer.f, unlike the object parameters elsewhere
    * that use composer.h.
    */
   public static final void bulletRow(String text, i0.s_2 composer, int changed) {
      composer.Z(-1844667699);
      int dirty = changed | (composer.f(text) ? 4 : 2);
      if (composer.P(dirty & 1, (dirty & 3) != 2)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         MeasurePolicy measurePolicy = q0_2.a(s.j_2.a, verticalAlignment, composer, 48);
         int compositeKey = Long.hashCode(composer.T);
         CompositionLocalMap localMap = composer.l();
         Modifier materialized = u0.a_2.c(composer, rowModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         i0.z_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
            h4.c_2.p(compositeKey, composer, compositeKey, setCompositeKey);
         }

         i0.z_2.x(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         a3_2 typographyLocal = a4_2.a;
         TextStyle bulletStyle = ((z3_2) composer.j(typographyLocal)).k;
         x3_2.b("\u2022", androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, 0L, null, 0L,
                 null, 0L, 0, false, 0, 0, bulletStyle, composer, 54, 0, 65532);
         TextStyle textStyle = ((z3_2) composer.j(typographyLocal)).k;
         // dirty & 0xe forwards text's own slot bits, because text is the first argument of this
         // x3_2.b. The bullet above passes the constant 54 instead, since its text never changes.
         x3_2.b(text, s.s0_2.a(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                 65532);
         composer.q(true);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         scope.d = new TextRestartLambda(text, changed);
      }
   }

   /**
    * Takes no value except changed, so the skip check uses changed directly; mainContent's single
    * call passes 0. It draws a full-width q2_2.a in AppColors.bottomBar with activityLogHeader as
    * its content.
    */
   public static final void loadingPlaceholder(int changed, i0.s_2 composer) {
      composer.Z(-1566184678);
      if (composer.P(changed & 1, changed != 0)) {
         q2_2.a(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), null,
                 ((AppColors) composer.j(AppColorsKt.LocalAppColors)).bottomBar, 0L, 0.0F, 4, null, activityLogHeader,
                 composer, 12779526, 90);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         // This single-int MainScreenSlotLambda constructor holds changed for the restart. The
         // static block uses the (int, byte) constructor instead.
         scope.d = new MainScreenSlotLambda(changed);
      }
   }

   /**
    * Top-level screen: reads context, lifecycle owner and host Activity, remembers two boolean
    * holders and a coroutine scope, and collects UI and toolbar state. It composes the j2_2.b
    * frame, then may add an on-demand review prompt and a notice dialog.
    */
   public static final void mainScreen(int changed, AdViewModel adViewModel, i0.s_2 composer,
           BillingManager billingViewModel, MainViewModel viewModel, ScreenHandler screenHandler, Settings settings,
           AppReviewManager reviewManager, z3.z_2 navController) {
      composer.Z(-1252790964);
      // Seven composer.h slots, from navController at bit 1 to billingViewModel at bit 19. All
      // unchanged sums to 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, the value compared
      // against the 0x92493 mask.
      int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
              | (composer.h(adViewModel) ? 256 : 128) | (composer.h(reviewManager) ? 2048 : 1024)
              | (composer.h(settings) ? 16384 : 8192) | (composer.h(screenHandler) ? 131072 : 65536)
              | (composer.h(billingViewModel) ? 1048576 : 524288);
      if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         // The lifecycle owner is read now, but its state is only observed inside the notice
         // branch below.
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(u3.a_2.a);
         Object searchHolder = composer.M();
         Object empty = Composer.Companion.getEmpty();
         if (searchHolder == empty) {
            // The holder is created only while the slot still holds Composer.Empty, so later passes
            // reuse it and it starts FALSE. TopBarLambda and ScaffoldContentLambda both receive
            // this one holder and share its value.
            searchHolder = i0.z_2.s(Boolean.FALSE);
            composer.i0(searchHolder);
         }

         MutableState searchBarVisible = (MutableState) searchHolder;
         // localActivity comes from the d.c_2.a local, not from context. It is null when that
         // value is not an Activity, which disables the on-demand review prompt below.
         Object hostActivity = composer.j(d.c_2.a);
         // activity stays null unless the notice branch finds that context itself is an Activity;
         // it is used only for the notice check.
         Activity activity = null;
         Activity localActivity;
         if (hostActivity instanceof Activity) {
            localActivity = (Activity) hostActivity;
         } else {
            localActivity = null;
         }

         Object scopeHolder = composer.M();
         if (scopeHolder == empty) {
            scopeHolder = i0.z_2.l(composer);
            // composer.i0 stores the new scope so that later passes find it instead of Composer.Empty.
            composer.i0(scopeHolder);
         }

         // The stored value from i0.z_2.l(composer) is cast to a CoroutineScope and handed only to
         // TopBarLambda.
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
         // uiState is rebuilt from viewModel.getUiState() on each pass and given to TopBarLambda
         // and to the notice check below.
         MutableState uiState = i0.z_2.k(viewModel.getUiState(), composer);
         Object reviewHolder = composer.M();
         if (reviewHolder == empty) {
            // showReviewDialog is remembered the same way as the search holder and starts FALSE.
            // In this method it is read below and handed to TopBarLambda and to the dismiss
            // lambda.
            reviewHolder = i0.z_2.s(Boolean.FALSE);
            composer.i0(reviewHolder);
         }

         MutableState showReviewDialog = (MutableState) reviewHolder;
         // toolbarState comes from settings.getToolbarSetting() and goes only to TopBarLambda.
         MutableState toolbarState = i0.z_2.k(settings.getToolbarSetting(), composer);
         // TopBarLambda receives ten values, including both remembered holders and both collected
         // states. ScaffoldContentLambda gets the view models, handlers, settings and the shared
         // searchBarVisible holder.
         j2_2.b(null,
                 q0.g_2.e(-27392752,
                 new TopBarLambda(navController, viewModel, settings, localActivity, coroutineScope, billingViewModel,
                         searchBarVisible, showReviewDialog, toolbarState, uiState),
                 composer), null, null, null, 0, 0L, 0L, null,
                 q0.g_2.e(1243660315, new ScaffoldContentLambda(viewModel, adViewModel, screenHandler, reviewManager,
                         settings, searchBarVisible), composer), composer,
                 805306416);
         // Every path through this if calls composer.X exactly once before the composer.q(false)
         // below. That includes the plain else and the null-Activity case, which reuse key
         // 1368572790. A new branch needs the same pairing.
         if ((Boolean) showReviewDialog.getValue()) {
            composer.X(1373169315);
            if (localActivity != null) {
               composer.X(-1341176335);
               try {
                  ReviewPrompter prompter = ReviewPrompter.onDemand;
                  Object onDismiss = composer.M();
                  if (onDismiss == empty) {
                     // No key is checked here because showReviewDialog is itself remembered once.
                     // A stored MutableStateLambda built from it stays valid for the screen's
                     // lifetime.
                     onDismiss = new MutableStateLambda(showReviewDialog, 1);
                     composer.i0(onDismiss);
                  }

                  // Passes localActivity, true, the stored dismiss lambda, the composer and 3504
                  // to ReviewPrompter.onDemand.show. A Throwable from it is wrapped by
                  // ResultKt.createFailure, whose result is not kept, so composition goes on to
                  // composer.q(false).
                  prompter.show(localActivity, true, (Function0) onDismiss, composer, 3504);
               } catch (Throwable e) {
                  // A Throwable from the on-demand prompt is caught here and passed to ResultKt.createFailure.
                  ResultKt.createFailure(e);
               }
            } else {
               composer.X(1368572790);
            }

            composer.q(false);
         } else {
            composer.X(1368572790);
         }

         composer.q(false);
         // Reads showNoticeDialog from the current MainUiState. The dialog additionally needs
         // context to be a live Activity and the observed lifecycle state to be RESUMED.
         if (((MainUiState) uiState.getValue()).showNoticeDialog) {
            composer.X(1373584002);
            // g7.a_2.q turns the owner's Lifecycle into an observed value. Its current
            // Lifecycle.State is compared with RESUMED; since RESUMED is the highest state, only
            // RESUMED itself passes.
            Lifecycle.State lifecycleState = (Lifecycle.State) g7.a_2.q(lifecycleOwner.getLifecycle(), composer)
                    .getValue();
            if (context instanceof Activity) {
               activity = (Activity) context;
            }

            // Only show the dialog while the activity is alive and resumed
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()
                    && lifecycleState.compareTo(Lifecycle.State.RESUMED) >= 0) {
               composer.X(-1341152045);
               try {
                  boolean viewModelChanged = composer.h(viewModel);
                  Object onDismiss = composer.M();
                  if (viewModelChanged || onDismiss == empty) {
                     // ViewModelLambda(viewModel, 1) is rebuilt when composer.h(viewModel) reports
                     // a change, so the dismiss action tracks the current view model.
                     onDismiss = new ViewModelLambda(viewModel, 1);
                     composer.i0(onDismiss);
                  }

                  noticeDialog((Function0) onDismiss, composer, 0);
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
            } else {
               composer.X(1368572790);
            }

            composer.q(false);
         } else {
            composer.X(1368572790);
         }

         composer.q(false);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         scope.d = new MainScreenRestartLambda(navController, viewModel, adViewModel, reviewManager, settings,
                 screenHandler, billingViewModel, changed);
      }
   }

   /**
    * Shows g0.o_2.a with onDismiss as its first argument and emptyPlaceholder in the second slot.
    * One DialogLambda (tag 1) wraps onDismiss and another (tag 2) wraps a stored
    * NoticeStoreAction.
    */
   public static final void noticeDialog(Function0 onDismiss, i0.s_2 composer, int changed) {
      composer.Z(1179260372);
      int dirty = changed | (composer.h(onDismiss) ? 4 : 2);
      if (composer.P(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean contextChanged = composer.h(context);
         Object cached = composer.M();
         // NoticeStoreAction(9, context) is stored and rebuilt only when composer.h(context)
         // reports a change, so the action always holds the current Context.
         if (contextChanged || cached == Composer.Companion.getEmpty()) {
            cached = new NoticeStoreAction(9, context);
            composer.i0(cached);
         }

         Function0 contextAction = (Function0) cached;
         q0.f_2 dismissContent = q0.g_2.e(136716808, new DialogLambda(onDismiss, 1, (byte) 0), composer);
         q0.f_2 actionContent = q0.g_2.e(1737882855, new DialogLambda(contextAction, 2, (byte) 0), composer);
         // dirty & 0xe forwards onDismiss's slot bits unchanged, because onDismiss is already
         // g0.o_2.a's first argument.
         g0.o_2.a(onDismiss, emptyPlaceholder, null, null, dismissContent, actionContent, null, 0L, 0L, 0L, 0L, 0.0F,
                 null, composer, dirty & 0xe | 0x1b0030, 0, 16284);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         scope.d = new DialogLambda(onDismiss, changed);
      }
   }

   /**
    * Renders the body inside one root box. A column holds the activation bar, an optional search
    * bar and a content box. A top-start column holds loadingPlaceholder, and a bottom-start column
    * holds the ad footer. Three dialogs follow, each driven by a MainUiState flag or a setting.
    */
   public static final void mainContent(MainViewModel viewModel, AdViewModel adViewModel, ScreenHandler screenHandler,
           AppReviewManager reviewManager, Settings settings, boolean searchBarVisible,
           Function1 onSearchBarVisibilityChanged, i0.s_2 composer, int changed) {
      composer.Z(767263165);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(adViewModel) ? 32 : 16)
              | (composer.h(screenHandler) ? 256 : 128) | (composer.h(reviewManager) ? 2048 : 1024)
              | (composer.h(settings) ? 16384 : 8192) | (composer.g(searchBarVisible) ? 131072 : 65536);
      if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.U();
         if ((changed & 1) != 0 && !composer.z()) {
            composer.S();
         }

         composer.r();
         // Three flows are collected each pass: the UI state, adViewModel.adStateFlow and
         // settings.getReviewPromptEnabled(). Changes in any of them reach the branches below.
         State uiState = i0.z_2.k(viewModel.getUiState(), composer);
         State ads = i0.z_2.k(adViewModel.adStateFlow, composer);
         State reviewPromptEnabled = i0.z_2.k(settings.getReviewPromptEnabled(), composer);
         Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
         LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(u3.a_2.a);
         Object hostActivity = composer.j(d.c_2.a);
         Activity activity;
         if (hostActivity instanceof Activity) {
            activity = (Activity) hostActivity;
         } else {
            activity = null;
         }

         Object keyHolder = composer.M();
         Object empty = Composer.Companion.getEmpty();
         if (keyHolder == empty) {
            // A fresh Object is wrapped in a holder once and never replaced. The key passed to
            // i0.z_2.d therefore stays equal across passes, even when the stored EffectLambda is
            // rebuilt for a new screenHandler.
            keyHolder = i0.z_2.s(new Object());
            composer.i0(keyHolder);
         }

         Object effectKey = ((MutableState) keyHolder).getValue();
         boolean handlerChanged = composer.h(screenHandler);
         Object effect = composer.M();
         if (handlerChanged || effect == empty) {
            effect = new EffectLambda(screenHandler, 0);
            composer.i0(effect);
         }

         i0.z_2.d(effectKey, (Function1) effect, composer);
         // The size test reads MainUiState.apps, not filteredApps, so a search does not change
         // whether the prompt is considered. Example: 6 apps calls showIfDue, 5 does not. It needs
         // an Activity from the d.c_2.a local.
         if (activity != null) {
            composer.X(-1394439987);
            try {
               // Ask for a review once more than five apps are listed
               if (((MainUiState) uiState.getValue()).apps.size() > 5) {
                  composer.X(1339178461);
                  ReviewPrompter.automatic.showIfDue(activity, null, composer, 3072);
               } else {
                  composer.X(1335475015);
               }
            } catch (Throwable e) {
               // Any Throwable from reading the list or from showIfDue is caught here and passed
               // to ResultKt.createFailure.
               ResultKt.createFailure(e);
            } finally {
               // The finally makes composer.q(false) run even when the block throws, so the X
               // group opened before the try is still closed.
               composer.q(false);
            }
         } else {
            composer.X(-281589915);
         }

         composer.q(false);
         // Logs under the tag "DEBAPP" on every pass that gets past the skip check.
         Log.d("DEBAPP", "MainScreen recomposition ");
         Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         a3_2 colorsLocal = AppColorsKt.LocalAppColors;
         // The root box fills the screen with AppColors.background. Its top-start box policy lets
         // the header and footer columns below overlap the main column.
         Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                 ((AppColors) composer.j(colorsLocal)).background, b1.o_2.a_3);
         Alignment topStart = Alignment.Companion.getTopStart();
         MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int rootKey = Long.hashCode(composer.T);
         CompositionLocalMap rootLocalMap = composer.l();
         Modifier rootMaterialized = u0.a_2.c(composer, rootModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         i0.z_2.x(composer, rootPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         i0.z_2.x(composer, rootLocalMap, setLocalMap);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.M(), rootKey)) {
            h4.c_2.p(rootKey, composer, rootKey, setCompositeKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         i0.z_2.x(composer, rootMaterialized, setModifier);
         s.d_2 verticalArrangement = s.j_2.c;
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnPolicy = s.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         CompositionLocalMap columnLocalMap = composer.l();
         Modifier columnMaterialized = u0.a_2.c(composer, fillMaxSize);
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, columnPolicy, setMeasurePolicy);
         i0.z_2.x(composer, columnLocalMap, setLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.M(), columnKey)) {
            h4.c_2.p(columnKey, composer, columnKey, setCompositeKey);
         }

         i0.z_2.x(composer, columnMaterialized, setModifier);
         // The activation bar is driven by isActive from the current MainUiState. The same flag
         // feeds emptyState further down.
         boolean active = ((MainUiState) uiState.getValue()).isActive;
         // Every callback below follows one rule. A new method reference is stored only when
         // composer.h(viewModel) is true or the slot still holds Composer.Empty. Otherwise the stored
         // object is reused, so the child composables receive identical callbacks across passes.
         boolean activationChanged = composer.h(viewModel);
         Object onActivationChanged = composer.M();
         if (activationChanged || onActivationChanged == empty) {
            MainViewModelArgReference reference = new MainViewModelArgReference(1, viewModel, MainViewModel.class, "onActivationChanged",
                    "onActivationChanged(Z)V", 0, 0, 1);
            composer.i0(reference);
            onActivationChanged = reference;
         }

         searchVisibilityToggle(active, (Function1) onActivationChanged, composer, 0);
         Modifier.Companion modifier = Modifier.Companion;
         // s.c_2.a emits c_2.c(modifier, 40) directly below the activation bar. This is the space
         // that the header column's loadingPlaceholder bar is drawn over.
         s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 40));
         // searchBarVisible is a plain boolean parameter, so the search bar and its divider appear
         // only on a pass where the caller supplies true.
         if (searchBarVisible) {
            composer.X(840951818);
            String query = ((MainUiState) uiState.getValue()).searchQuery;
            boolean queryChanged = composer.h(viewModel);
            Object onQueryChange = composer.M();
            if (queryChanged || onQueryChange == empty) {
               MainViewModelArgReference reference = new MainViewModelArgReference(1, viewModel, MainViewModel.class, "onSearchQueryChanged",
                       "onSearchQueryChanged(Ljava/lang/String;)V", 0, 0, 2);
               composer.i0(reference);
               onQueryChange = reference;
            }

            Function1 queryCallback = (Function1) onQueryChange;
            boolean closeChanged = composer.h(viewModel);
            Object onClose = composer.M();
            if (closeChanged || onClose == empty) {
               // SearchCloseLambda gets both onSearchBarVisibilityChanged and viewModel, so
               // closing the search can update the caller's visibility and the view model's state.
               onClose = new SearchCloseLambda(4, onSearchBarVisibilityChanged, viewModel);
               composer.i0(onClose);
            }

            searchBar(query, queryCallback, (Function0) onClose, composer, 0);
            s0_2.f(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 1,
                    ((AppColors) composer.j(colorsLocal)).divider, composer, 54);
         } else {
            composer.X(836481153);
         }

         composer.q(false);
         MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
         int contentKey = Long.hashCode(composer.T);
         CompositionLocalMap contentLocalMap = composer.l();
         Modifier contentMaterialized = u0.a_2.c(composer, fillMaxSize);
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, contentPolicy, setMeasurePolicy);
         i0.z_2.x(composer, contentLocalMap, setLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.M(), contentKey)) {
            h4.c_2.p(contentKey, composer, contentKey, setCompositeKey);
         }

         i0.z_2.x(composer, contentMaterialized, setModifier);
         // Three exclusive cases. Loading emits nothing in the content box; an empty apps list
         // shows emptyState; otherwise appList gets filteredApps. A search that filters out every
         // app still takes the third case, with an empty list.
         if (((MainUiState) uiState.getValue()).isLoading) {
            composer.X(412569251);
            composer.q(false);
         } else if (((MainUiState) uiState.getValue()).apps.isEmpty()) {
            composer.X(412692197);
            emptyState(((MainUiState) uiState.getValue()).isActive, composer, 0);
            composer.q(false);
         } else {
            composer.X(412825683);
            List apps = ((MainUiState) uiState.getValue()).filteredApps;
            boolean storeChanged = composer.h(viewModel);
            Object onOpenInStore = composer.M();
            if (storeChanged || onOpenInStore == empty) {
               // openInPlayStore, launchApp and showAppInfo each take a String argument per their
               // signatures, and each is handed to appList unchanged.
               onOpenInStore = new MainViewModelArgReference(1, viewModel, MainViewModel.class, "openInPlayStore",
                       "openInPlayStore(Ljava/lang/String;)V", 0, 0, 3);
               composer.i0(onOpenInStore);
            }

            Function1 storeCallback = (Function1) onOpenInStore;
            boolean launchChanged = composer.h(viewModel);
            Object onLaunch = composer.M();
            if (launchChanged || onLaunch == empty) {
               MainViewModelArgReference reference = new MainViewModelArgReference(1, viewModel, MainViewModel.class, "launchApp",
                       "launchApp(Ljava/lang/String;)V", 0, 0, 4);
               composer.i0(reference);
               onLaunch = reference;
            }

            Function1 launchCallback = (Function1) onLaunch;
            boolean infoChanged = composer.h(viewModel);
            Object onShowInfo = composer.M();
            if (infoChanged || onShowInfo == empty) {
               MainViewModelArgReference reference = new MainViewModelArgReference(1, viewModel, MainViewModel.class, "showAppInfo",
                       "showAppInfo(Ljava/lang/String;)V", 0, 0, 5);
               composer.i0(reference);
               onShowInfo = reference;
            }

            appList(apps, storeCallback, launchCallback, (Function1) onShowInfo, composer, 0);
            composer.q(false);
         }

         // These two composer.q(true) calls close the content box, then the main column. The
         // header and footer columns that follow are children of the root box.
         composer.q(true);
         composer.q(true);
         Modifier headerBase = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         // boxScope.a aligns this column to the root box's top start, so it lies over the main
         // column. It starts with a c_2.c(modifier, 56) spacer, the same 56 given to the
         // activation bar, then places loadingPlaceholder.
         Modifier headerModifier = boxScope.a(headerBase, topStart);
         MeasurePolicy headerPolicy = s.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
         int headerKey = Long.hashCode(composer.T);
         CompositionLocalMap headerLocalMap = composer.l();
         Modifier headerMaterialized = u0.a_2.c(composer, headerModifier);
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, headerPolicy, setMeasurePolicy);
         i0.z_2.x(composer, headerLocalMap, setLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.M(), headerKey)) {
            h4.c_2.p(headerKey, composer, headerKey, setCompositeKey);
         }

         i0.z_2.x(composer, headerMaterialized, setModifier);
         s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 56));
         loadingPlaceholder(0, composer);
         // Closes the header column; the footer column opened next is also a child of the root
         // box.
         composer.q(true);
         // The footer column is aligned to the root box's bottom start, so the ad bar sits at the
         // bottom over the app list.
         Modifier footerModifier = boxScope.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), Alignment.Companion.getBottomStart());
         MeasurePolicy footerPolicy = s.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
         int footerKey = Long.hashCode(composer.T);
         CompositionLocalMap footerLocalMap = composer.l();
         Modifier footerMaterialized = u0.a_2.c(composer, footerModifier);
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, footerPolicy, setMeasurePolicy);
         i0.z_2.x(composer, footerLocalMap, setLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.M(), footerKey)) {
            h4.c_2.p(footerKey, composer, footerKey, setCompositeKey);
         }

         i0.z_2.x(composer, footerMaterialized, setModifier);
         // The footer is drawn only while the collected ad list is non-empty; otherwise the column
         // is empty and only its X group is opened.
         if (!((List) ads.getValue()).isEmpty()) {
            composer.X(-1627046519);
            // Thin gradient shadow above the ad bar
            Modifier shadowModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 4);
            b1.s_2[] gradientColors = new b1.s_2[2];
            long transparent = b1.s_2.g;
            gradientColors[0] = new b1.s_2(transparent);
            // The gradient runs from b1.s_2.g to b1.s_2.b scaled by 0.1F.
            long shadowColor = b1.s_2.b(0.1F, b1.s_2.b);
            gradientColors[1] = new b1.s_2(shadowColor);
            List colors = k5.a_2.J(gradientColors);
            // Each offset packs two floats: the first in the high 32 bits, the second in the low
            // 32. floatToRawIntBits(0.0F) is 0, so start is 0L. end keeps 0 high and 0x7F800000
            // (positive infinity) low, which is 2139095040L.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            s.o_2.a(androidx.compose.foundation.a_2.a(shadowModifier, new a0_2(colors, start, end)), composer, 6);
            // The ad bar uses AppColors.bottomBar and a ContentLambda built from tag 7,
            // adViewModel and the collected ads state.
            q2_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null,
                    ((AppColors) composer.j(colorsLocal)).bottomBar, 0L, 0.0F, 0.0F, null,
                    q0.g_2.e(90001107, new ContentLambda(7, adViewModel, ads), composer), composer, 12582918, 122);
         } else {
            composer.X(-1633626951);
         }

         composer.q(false);
         // The last two composer.q(true) calls close the footer column, then the root box,
         // matching the first composer.b0() in this method.
         composer.q(true);
         composer.q(true);
         // Unlike the notice and review dialogs, this one needs only a live Activity context (not
         // finishing, not destroyed) and no RESUMED check. Its callbacks call
         // requestUsageStatsPermission and dismissPermissionDialog.
         if (((MainUiState) uiState.getValue()).showPermissionDialog) {
            composer.X(-273561008);
            if (context instanceof Activity) {
               Activity contextActivity = (Activity) context;
               if (!contextActivity.isFinishing() && !contextActivity.isDestroyed()) {
                  composer.X(-273480501);
                  boolean requestChanged = composer.h(viewModel);
                  Object onRequest = composer.M();
                  if (requestChanged || onRequest == empty) {
                     MainViewModelReference reference = new MainViewModelReference(0, viewModel, MainViewModel.class, "requestUsageStatsPermission",
                             "requestUsageStatsPermission()V", 0, 0, 2);
                     composer.i0(reference);
                     onRequest = reference;
                  }

                  Function0 requestPermission = (Function0) onRequest;
                  boolean dismissChanged = composer.h(viewModel);
                  Object onDismiss = composer.M();
                  if (dismissChanged || onDismiss == empty) {
                     MainViewModelReference reference = new MainViewModelReference(0, viewModel, MainViewModel.class, "dismissPermissionDialog",
                             "dismissPermissionDialog()V", 0, 0, 3);
                     composer.i0(reference);
                     onDismiss = reference;
                  }

                  permissionDialog(requestPermission, (Function0) onDismiss, composer, 0);
                  composer.q(false);
               } else {
                  composer.X(-281589915);
                  composer.q(false);
               }
            } else {
               composer.X(-281589915);
               composer.q(false);
            }
         } else {
            composer.X(-281589915);
         }

         composer.q(false);
         if (((MainUiState) uiState.getValue()).showClearDialog) {
            composer.X(-273249179);
            Activity contextActivity;
            // The clear dialog confirms through ViewModelLambda(viewModel, 4) and dismisses
            // through dismissClearDialog. Both are rebuilt only when composer.h(viewModel) reports
            // a change.
            if (context instanceof Activity && !(contextActivity = (Activity) context).isFinishing()
                    && !contextActivity.isDestroyed()) {
               composer.X(-273169633);
               boolean confirmChanged = composer.h(viewModel);
               Object onConfirm = composer.M();
               if (confirmChanged || onConfirm == empty) {
                  onConfirm = new ViewModelLambda(viewModel, 4);
                  composer.i0(onConfirm);
               }

               Function0 confirmClear = (Function0) onConfirm;
               boolean dismissChanged = composer.h(viewModel);
               Object onDismiss = composer.M();
               if (dismissChanged || onDismiss == empty) {
                  MainViewModelReference reference = new MainViewModelReference(0, viewModel, MainViewModel.class, "dismissClearDialog",
                          "dismissClearDialog()V", 0, 0, 4);
                  composer.i0(reference);
                  onDismiss = reference;
               }

               confirmDialog(confirmClear, (Function0) onDismiss, composer, 0);
            } else {
               composer.X(-281589915);
            }

            composer.q(false);
         } else {
            composer.X(-281589915);
         }

         composer.q(false);
         // Needs both the review-prompt setting and MainUiState.canShowReview to be true. It then
         // applies the same live-Activity and RESUMED checks as the notice dialog in mainScreen.
         if ((Boolean) reviewPromptEnabled.getValue() && ((MainUiState) uiState.getValue()).canShowReview) {
            composer.X(-272804887);
            Lifecycle.State lifecycleState = (Lifecycle.State) g7.a_2.q(lifecycleOwner.getLifecycle(), composer)
                    .getValue();
            Activity contextActivity;
            if (context instanceof Activity) {
               contextActivity = (Activity) context;
            } else {
               contextActivity = null;
            }

            if (contextActivity != null && !contextActivity.isFinishing() && !contextActivity.isDestroyed()
                    && lifecycleState.compareTo(Lifecycle.State.RESUMED) >= 0) {
               composer.X(-272398725);
               boolean settingsChanged = composer.h(settings);
               Object onDismiss = composer.M();
               if (settingsChanged || onDismiss == empty) {
                  // SettingsLambda(settings, 1) is the dismiss action, rebuilt when
                  // composer.h(settings) reports a change.
                  onDismiss = new SettingsLambda(settings, 1);
                  composer.i0(onDismiss);
               }

               Function0 dismissReview = (Function0) onDismiss;
               q0.f_2 reviewContent = q0.g_2.e(285632251,
                       new ReviewDialogLambda(settings, reviewManager, context, 2), composer);
               // emptyReviewPlaceholder takes the second slot. ReviewDialogLambda, built from
               // settings, reviewManager and context, takes the sixth.
               g0.o_2.a(dismissReview, emptyReviewPlaceholder, null, null, null, reviewContent, null, 0L, 0L, 0L, 0L, 0.0F,
                       null, composer, 1572912, 0, 16316);
            } else {
               composer.X(-281589915);
            }

            composer.q(false);
         } else {
            composer.X(-281589915);
         }

         composer.q(false);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         scope.d = new MainContentRestartLambda(viewModel, adViewModel, screenHandler, reviewManager, settings,
                 searchBarVisible, onSearchBarVisibilityChanged, changed);
      }
   }

   /**
    * Same shape as confirmDialog but with no title: DialogLambda tags 5 (onConfirm) and 6
    * (onDismiss), usageAccessMessage as text. dirty >> 3 & 0xe again moves onDismiss's slot bits
    * to the first-argument position.
    */
   public static final void permissionDialog(Function0 onConfirm, Function0 onDismiss, i0.s_2 composer, int changed) {
      composer.Z(1366976246);
      int dirty = changed | (composer.h(onConfirm) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
      if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
         g0.o_2.a(onDismiss, q0.g_2.e(-82207314, new DialogLambda(onConfirm, 5, (byte) 0), composer), null,
                 q0.g_2.e(-511865620, new DialogLambda(onDismiss, 6, (byte) 0), composer), null, usageAccessMessage,
                 null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x180c30, 0, 16308);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         scope.d = new DialogRestartLambda(onConfirm, onDismiss, changed, 0);
      }
   }

   /**
    * Draws a centred column inside a full-width box: a message from R.string.review_usefulMessage
    * in AppColors.messageText, then a row with onDismiss's outlined button, a 16 spacer and
    * onSend's button showing reviewYesButtonLabel.
    */
   public static final void reviewPrompt(Function0 onSend, Function0 onDismiss, i0.s_2 composer, int changed) {
      composer.Z(1961019012);
      // The first slot (bits 1-3) is left empty: onSend uses 32/16 and onDismiss uses 256/128.
      // With both unchanged, 16 + 128 = 144 is the value compared against the 0x91 mask.
      int dirty = changed | (composer.h(onSend) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
      if (composer.P(dirty & 1, (dirty & 0x91) != 144)) {
         Modifier.Companion modifier = Modifier.Companion;
         Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                 androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), b1.s_2.g, b1.o_2.a_3);
         float padding = 5;
         Modifier boxModifier = androidx.compose.foundation.layout.b_2.i(backgroundModifier, padding, 0.0F, 2);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKey = Long.hashCode(composer.T);
         CompositionLocalMap boxLocalMap = composer.l();
         Modifier boxMaterialized = u0.a_2.c(composer, boxModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         i0.z_2.x(composer, boxPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         i0.z_2.x(composer, boxLocalMap, setLocalMap);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.S || !Intrinsics.areEqual(composer.M(), boxKey)) {
            h4.c_2.p(boxKey, composer, boxKey, setCompositeKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         i0.z_2.x(composer, boxMaterialized, setModifier);
         Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         s.b_2 startArrangement = s.j_2.a;
         float spacing = 16;
         // spacing = 16 sets the column's s.g_2 arrangement and is reused for the spacer between
         // the two buttons.
         MeasurePolicy columnPolicy = s.s_2.a(new s.g_2(spacing), centerHorizontally, composer, 54);
         int columnKey = Long.hashCode(composer.T);
         CompositionLocalMap columnLocalMap = composer.l();
         Modifier columnMaterialized = u0.a_2.c(composer, columnModifier);
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, columnPolicy, setMeasurePolicy);
         i0.z_2.x(composer, columnLocalMap, setLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.M(), columnKey)) {
            h4.c_2.p(columnKey, composer, columnKey, setCompositeKey);
         }

         i0.z_2.x(composer, columnMaterialized, setModifier);
         String message = l1.c_2.w(R.string.review_usefulMessage, composer);
         TextStyle messageStyle = ((z3_2) composer.j(a4_2.a)).i;
         a3_2 colorsLocal = AppColorsKt.LocalAppColors;
         x3_2.b(message, null, ((AppColors) composer.j(colorsLocal)).messageText, 0L, null, 0L, new p2.k_2(3), 0L, 0,
                 false, 0, 0, messageStyle, composer, 0, 0, 65018);
         Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(
                 androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 24, 0.0F, 2);
         MeasurePolicy rowPolicy = q0_2.a(s.j_2.f, Alignment.Companion.getTop(), composer, 6);
         int rowKey = Long.hashCode(composer.T);
         CompositionLocalMap rowLocalMap = composer.l();
         Modifier rowMaterialized = u0.a_2.c(composer, rowModifier);
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }

         i0.z_2.x(composer, rowPolicy, setMeasurePolicy);
         i0.z_2.x(composer, rowLocalMap, setLocalMap);
         if (composer.S || !Intrinsics.areEqual(composer.M(), rowKey)) {
            h4.c_2.p(rowKey, composer, rowKey, setCompositeKey);
         }

         i0.z_2.x(composer, rowMaterialized, setModifier);
         // dirty >> 6 & 0xe brings onDismiss's bits 7-9 down to bits 1-3, where s0_2.i expects its
         // first argument. Example: 256 >> 6 = 4 means changed.
         s0_2.i(onDismiss, s.s0_2.a(), false, null, null, g7.a_2.a(2, ((AppColors) composer.j(colorsLocal)).outline),
                 null, null, composer, dirty >> 6 & 0xe | 0x30000000);
         s.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
         // dirty >> 3 & 0xe does the same for onSend, moving bits 4-6 down to bits 1-3 before the
         // constant is ORed in.
         s0_2.a(onSend, s.s0_2.a(), false, null, null, null, null, null, null, reviewYesButtonLabel, composer,
                 dirty >> 3 & 0xe | 0x30000000, 508);
         // Three composer.q(true) calls close the row, the column and the box, in reverse of their
         // opening order.
         composer.q(true);
         composer.q(true);
         composer.q(true);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         scope.d = new DialogRestartLambda(onSend, onDismiss, changed, 2);
      }
   }

   /**
    * Draws a full-width q2_2.a in AppColors.surface whose content is a SearchBarLambda with the
    * query and both callbacks. The restart uses SearchBarLambda's four-argument constructor, which
    * adds changed.
    */
   public static final void searchBar(String query, Function1 onQueryChange, Function0 onClear, i0.s_2 composer,
           int changed) {
      composer.Z(-533317374);
      // query is tested with composer.f as a String; the callbacks use composer.h. All unchanged
      // gives 2 + 16 + 128 = 146, the value the 0x93 mask is compared with.
      int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(onQueryChange) ? 32 : 16)
              | (composer.h(onClear) ? 256 : 128);
      if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
         q2_2.a(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F), null,
                 ((AppColors) composer.j(AppColorsKt.LocalAppColors)).surface, 0L, 0.0F, 2, null,
                 q0.g_2.e(457576797, new SearchBarLambda(query, onQueryChange, onClear), composer), composer, 12779526,
                 90);
      } else {
         composer.S();
      }

      y1 scope = composer.s();
      if (scope != null) {
         scope.d = new SearchBarLambda(query, onQueryChange, onClear, changed);
      }
   }
}
