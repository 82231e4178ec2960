/*
 * Builds the main screen's top bar from one class whose kind picks the role: 0 wraps a kind 1
 * instance in the bar's container, any other kind reaching the two-argument invoke's end (1 as
 * built) lays out the title row, refresh indicator, search, delete and more-options controls plus
 * the upgrade and promo dialogs, 2 lists the menu items, 4 labels Upgrade, and 5 and 6 are the
 * upgrade dialog's buttons. The no-argument invoke handles kind 3 clicks and kind 8 purchases.
 * Children come from with(), which copies every dependency and sets only kind, menuExpanded and
 * action. The row pass remembers the menu's expanded flag and three dialog flags (Loxi, Baxa,
 * Upgrade), hands them down, and shows each dialog while its flag is true.
 */
package app.ui.main;

import android.app.Activity;

import app.about.ComposableContent;
import app.about.NavigationAction;
import app.billing.BillingManager;
import app.home.menu.MenuLambdas;
import app.settings.Settings;

import com.privenex.appwatch.R;
import com.privenex.appwatch.main.presentation.MainViewModel;

import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/**
 * The main screen's top bar (R8 style, a kind each): 0 the Scaffold's topBar slot, a Surface
 * with the bar; 1 the bar: the title, the refresh indicator (when the settings enable it and a
 * refresh runs), the search action (shows the search bar), the delete action (asks to clear the
 * log) and the more-options button with its menu; 2 the menu's items, as app/home/menu/MenuLambdas
 * draws them (About, Hidden apps, and the two promoted apps), after Rate and Settings
 * (unnamed/MenuItemContent 1 and 0), then Upgrade while the user is not pro; 3 a menu item's
 * click: the menu closes, then the item's action runs (Rate asks for the on-demand review prompt,
 * Settings, About and Hidden apps navigate to their routes, a promoted app's item shows its promo
 * dialog, which its eligibility rules let open, Upgrade opens the upgrade dialog); 4 the Upgrade
 * item's label; 5
 * the upgrade dialog's Buy button, whose click (3) closes the dialog and runs the purchase flow (8);
 * 6 its Cancel button.
 */
public final class TopBarLambda implements Function2, Function0 {
    /**
     * Built once for the class and shared by every instance and kind.
     */
    public static final q0.f_2 deleteIcon = new q0.f_2(1575235245, new MenuLambdas(3), false);
    public static final q0.f_2 moreIcon = new q0.f_2(-1566277380, new MenuLambdas(4), false);
    public static final q0.f_2 rateItem = new q0.f_2(-1437225013, new unnamed.MenuItemContent(1, (byte) 0), false);
    public static final q0.f_2 settingsItem = new q0.f_2(-1405627341, new unnamed.MenuItemContent(0, (byte) 0), false);
    public static final q0.f_2 aboutItem = new q0.f_2(1049564380, new MenuLambdas(0), false);
    public static final q0.f_2 hiddenAppsItem = new q0.f_2(-952963358, new MenuLambdas(5), false);
    public static final q0.f_2 loxiItem = new q0.f_2(-1859243495, new MenuLambdas(6), false);
    public static final q0.f_2 baxaItem = new q0.f_2(-889640870, new MenuLambdas(7), false);
    public static final q0.f_2 upgradeTitle = new q0.f_2(-1330679308, new MenuLambdas(1), false);
    public static final q0.f_2 upgradeMessage = new q0.f_2(1732995445, new MenuLambdas(2), false);
    public static final q0.f_2 buyLabel = new q0.f_2(1311670509, new ComposableContent(17), false);
    public static final q0.f_2 cancelLabel = new q0.f_2(-1150914577, new ComposableContent(18), false);

    /**
     * Cast to navigation.NavHostController when the menu builds its navigation actions.
     */
    public final z3.z_2 navController;
    public final MainViewModel viewModel;
    public final Settings settings;
    public final Activity activity;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final BillingManager billingViewModel;
    /**
     * Set true by the search action; this class never sets it back.
     */
    public final MutableState searchBarVisible;
    /**
     * Set true by the Rate item.
     */
    public final MutableState showReviewDialog;
    /**
     * Read with uiState's isRefreshing to decide whether the progress indicator shows.
     */
    public final MutableState toolbarState;
    public final MutableState uiState;
    /**
     * The public constructor always gives 0; every other kind comes from with().
     */
    public final int kind;
    /**
     * Holds whichever flag a click or button must clear: the menu's expanded state for kind 2 and
     * the kind 3 clicks it makes, the upgrade dialog flag for kinds 5 and 6 and Buy's kind 3
     * click.
     */
    public final MutableState menuExpanded;
    /**
     * For kind 2 the array of three dialog flags, for kind 3 the Function0 to run after clearing
     * menuExpanded; null otherwise.
     */
    public final Object action;

    public TopBarLambda(z3.z_2 navController, MainViewModel viewModel, Settings settings, Activity activity,
            kotlinx.coroutines.CoroutineScope coroutineScope, BillingManager billingViewModel, MutableState searchBarVisible, MutableState showReviewDialog,
            MutableState toolbarState, MutableState uiState) {
        this(navController, viewModel, settings, activity, coroutineScope, billingViewModel, searchBarVisible, showReviewDialog,
                toolbarState, uiState, 0, null, null);
    }

    private TopBarLambda(z3.z_2 navController, MainViewModel viewModel, Settings settings, Activity activity,
            kotlinx.coroutines.CoroutineScope coroutineScope, BillingManager billingViewModel, MutableState searchBarVisible, MutableState showReviewDialog,
            MutableState toolbarState, MutableState uiState, int kind, MutableState menuExpanded, Object action) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.settings = settings;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.billingViewModel = billingViewModel;
        this.searchBarVisible = searchBarVisible;
        this.showReviewDialog = showReviewDialog;
        this.toolbarState = toolbarState;
        this.uiState = uiState;
        this.kind = kind;
        this.menuExpanded = menuExpanded;
        this.action = action;
    }

    /**
     * A child shares every captured dependency with its parent, so changing the constructor means
     * changing this copy too.
     */
    private TopBarLambda with(int kind, MutableState menuExpanded, Object action) {
        return new TopBarLambda(this.navController, this.viewModel, this.settings, this.activity, this.coroutineScope,
                this.billingViewModel, this.searchBarVisible, this.showReviewDialog, this.toolbarState, this.uiState, kind,
                menuExpanded, action);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int changed = (Integer) p2;
        // (changed & 3) != 2 is false only when the low bits are 0b10, e.g. changed 2 or 6; when
        // composer.P returns false, no kind draws anything.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            // Surface(shadowElevation = 4) { bar }
            g0.q2_2.a(null, null, 0L, 0L, 0.0F, 4, null, q0.g_2.e(-1131466920, with(1, null, null), composer), composer,
                    12582912, 95);
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // The array remembered by the row pass: index 0 Loxi, 1 Baxa, 2 Upgrade.
            MutableState[] dialogs = (MutableState[]) this.action;
            // menuItem wraps each action in a kind 3 click that first closes the menu; Rate's
            // action only sets showReviewDialog true (MutableStateLambda id 2).
            menuItem(rateItem, new MutableStateLambda(this.showReviewDialog, 2), composer);
            menuItem(settingsItem, new NavigationAction((navigation.NavHostController) this.navController, 4), composer);
            menuItem(aboutItem, new NavigationAction((navigation.NavHostController) this.navController, 5), composer);
            menuItem(hiddenAppsItem, new NavigationAction((navigation.NavHostController) this.navController, 3), composer);
            // These items only raise their flags; the dialogs themselves are drawn by the row
            // pass.
            menuItem(loxiItem, new MutableStateLambda(dialogs[0], 2), composer);
            menuItem(baxaItem, new MutableStateLambda(dialogs[1], 2), composer);
            // Upgrade is listed only while the value read from getPurchaseState() through i0.z_2.k
            // is false; once it is true the item is left out.
            if (!(Boolean) i0.z_2.k(this.billingViewModel.getPurchaseState(), composer).getValue()) {
                menuItem(q0.g_2.e(-1417352093, with(4, null, null), composer), new MutableStateLambda(dialogs[2], 2),
                        composer);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            // The escaped symbol and two spaces are prefixed to the localized upgrade_menu string.
            g0.x3_2.b("\ud83d\udc8e  " + l1.c_2.w(R.string.upgrade_menu, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            // Buy's click is a kind 3 instance whose menuExpanded is the upgrade dialog flag and
            // whose action is a kind 8 instance, so the dialog closes before the purchase
            // launches.
            g0.s0_2.a(with(3, this.menuExpanded, with(8, null, null)), null, false, null, null, null, null, null, null,
                    buyLabel, composer, 805306368, 510);
            return Unit.INSTANCE;
        }
        if (this.kind == 6) {
            // Cancel only sets the upgrade dialog flag false (MutableStateLambda id 1).
            g0.s0_2.k(new MutableStateLambda(this.menuExpanded, 1), null, false, null, null, null, null, cancelLabel, composer,
                    805306368, 510);
            return Unit.INSTANCE;
        }
        // The menu's expanded flag starts false and is created only when composer.M() returns the
        // Empty sentinel.
        Object expandedHolder = composer.M();
        if (expandedHolder == Composer.Companion.getEmpty()) {
            expandedHolder = i0.z_2.s(Boolean.FALSE);
            composer.i0(expandedHolder);
        }
        MutableState expanded = (MutableState) expandedHolder;
        // Read right after the expanded flag; all three dialog flags start false.
        Object dialogsHolder = composer.M();
        if (dialogsHolder == Composer.Companion.getEmpty()) {
            // whether the menu's Loxi, Baxa and Upgrade items asked for their dialogs
            dialogsHolder = new MutableState[] {i0.z_2.s(Boolean.FALSE), i0.z_2.s(Boolean.FALSE), i0.z_2.s(Boolean.FALSE)};
            composer.i0(dialogsHolder);
        }
        MutableState[] dialogs = (MutableState[]) dialogsHolder;
        MutableState upgradeDialog = dialogs[2];
        // Row(fillMaxWidth.statusBarsPadding().height(56).padding(horizontal = 4), Start, CenterVertically)
        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(
                i0.Bridge.statusBarsPadding(androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F)), 56), 4, 0.0F);
        MeasurePolicy rowPolicy = s.q0_2.a(s.j_2.a, Alignment.Companion.getCenterVertically(), composer, 48);
        int rowKey = Long.hashCode(composer.T);
        CompositionLocalMap rowLocalMap = composer.l();
        Modifier rowMaterialized = u0.a_2.c(composer, rowModifier);
        composer.b0();
        if (composer.S) {
            composer.k(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.l0();
        }

        i0.z_2.x(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        i0.z_2.x(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // As with the other layouts, the key hash is rewritten only when composer.S is set or the
        // stored value differs.
        if (composer.S || !Intrinsics.areEqual(composer.M(), rowKey)) {
            h4.c_2.p(rowKey, composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        i0.z_2.x(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
        g0.x3_2.b(l1.c_2.w(R.string.app_name, composer), androidx.compose.foundation.layout.b_2.k(s.s0_2.a(), 12, 0.0F, 0.0F,
                0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g0.z3_2) composer.j(g0.a4_2.a)).i, composer, 0, 0, 65532);
        // The indicator needs both toolbarState true and the current MainUiState reporting
        // isRefreshing; each branch passes its own key to composer.X.
        if ((Boolean) this.toolbarState.getValue() && ((MainUiState) this.uiState.getValue()).isRefreshing()) {
            composer.X(-1845172503);
            i0.Widgets.progress(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 20), composer);
            composer.q(false);
        } else {
            composer.X(-1845009134);
            composer.q(false);
        }
        g0.s0_2.g(new MutableStateLambda(this.searchBarVisible, 2), null, false, null, null, MainScreenKt.searchIcon, composer,
                196608, 30);
        // ViewModelLambda id 5 falls to its default branch, which calls onClearClicked rather than
        // clearing at once.
        g0.s0_2.g(new ViewModelLambda(this.viewModel, 5), null, false, null, null, deleteIcon, composer, 196608, 30);
        // Box { more button; menu }
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKey = Long.hashCode(composer.T);
        CompositionLocalMap boxLocalMap = composer.l();
        Modifier boxMaterialized = u0.a_2.c(composer, Modifier.Companion);
        composer.b0();
        if (composer.S) {
            composer.k(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.l0();
        }

        i0.z_2.x(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        i0.z_2.x(composer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.S || !Intrinsics.areEqual(composer.M(), boxKey)) {
            h4.c_2.p(boxKey, composer, boxKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        i0.z_2.x(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
        // More sets expanded true; the menu's dismiss callback (id 1) and every item's kind 3
        // click set it false.
        g0.s0_2.g(new MutableStateLambda(expanded, 2), null, false, null, null, moreIcon, composer, 196608, 30);
        // The content instance gets expanded as menuExpanded, so each item's click closes this
        // menu, and the dialog flags as action.
        i0.Widgets.dropdownMenu((Boolean) expanded.getValue(), new MutableStateLambda(expanded, 1),
                (kotlin.jvm.functions.Function2) q0.g_2.e(-1609470254, with(2, expanded, dialogs), composer), composer);
        composer.q(true);
        composer.q(true);
        // Raised by the Upgrade item; dismissing, Buy and Cancel each set it false again.
        if ((Boolean) upgradeDialog.getValue()) {
            // AlertDialog(title, text, confirm = Buy, dismiss = Cancel), as the home screen's upgrade dialog
            composer.X(-1327158905);
            g0.o_2.a(new MutableStateLambda(upgradeDialog, 1), q0.g_2.e(-700476432, with(5, upgradeDialog, null), composer), null,
                    q0.g_2.e(1131905778, with(6, upgradeDialog, null), composer), upgradeTitle, upgradeMessage, null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            composer.q(false);
        } else {
            composer.X(-1337010209);
            composer.q(false);
        }
        // With a null activity a raised flag stays true and no dialog is shown.
        if ((Boolean) dialogs[0].getValue() && this.activity != null) {
            composer.X(-1204557031);
            // The dismiss callback clears dialogs[0] so the dialog stops showing once closed.
            app.promo.PromoDialogs.instance.showPromoDialog(this.activity, new MutableStateLambda(dialogs[0], 1), (runtime.Composer) composer, 0);
        } else {
            composer.X(-1205125448);
        }
        composer.q(false);
        if ((Boolean) dialogs[1].getValue() && this.activity != null) {
            composer.X(-1204489255);
            // Baxa's dialog goes through showPromoDialogWithCheck with false as its second
            // argument; its dismiss callback clears dialogs[1].
            app.promo.PromoDialogs.instance.showPromoDialogWithCheck(this.activity, false, new MutableStateLambda(dialogs[1], 1),
                    (runtime.Composer) composer, 0);
        } else {
            composer.X(-1205125448);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }

    private void menuItem(Object text, Object action, s_2 composer) {
        // Reads this.menuExpanded, so only the kind 2 instance, which holds the menu's expanded
        // flag, calls it.
        i0.Widgets.dropdownMenuItem((kotlin.jvm.functions.Function2) text, with(3, this.menuExpanded, action), composer);
    }

    /** kind 3: a menu item's click; kind 8: Buy's action, the purchase flow */
    @Override
    public final Object invoke() {
        // Kind 8 is reached only as Buy's action, after its kind 3 wrapper has closed the upgrade
        // dialog.
        if (this.kind == 8) {
            this.billingViewModel.launchPurchase(this.activity);
            return Unit.INSTANCE;
        }
        // The flag is cleared before the action runs, so the menu or dialog is hidden even if the
        // action throws.
        this.menuExpanded.setValue(Boolean.FALSE);
        if (this.action != null) {
            ((kotlin.jvm.functions.Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
    }
}
