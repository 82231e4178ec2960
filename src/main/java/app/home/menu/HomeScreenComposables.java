/*
 * Builds the home screen's Compose UI: a set of shared composable lambdas created once at class
 * load, and HomeScreen, which draws the main surface and, when a remembered flag is true, an
 * upgrade dialog. HomeScreen keeps that boolean state across recompositions and collects the
 * billing purchase state. It hands both, with the click callbacks, to HomeScreenContent inside a
 * surface. The same flag object also reaches the dialog's lambdas, so the screen and the dialog
 * share one state. On exit HomeScreen registers a restart block so the runtime can run it again
 * with its arguments.
 */
package app.home.menu;

import factories.ComposableTextFactory;

import app.about.ComposableContent;
import app.about.ContentLambda;

import app.ui.main.DismissHandler;

import text.ButtonHandler;

import material.ScaffoldKt;
import material.SurfaceKt;

import runtime.Composer;
import runtime.ScopeUpdateScope;
import runtime.ComposeUtils;

import app.billing.BillingManager;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import checks.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Keeps the lambdas as static finals, so every composition that uses one gets the same instance
 * instead of allocating a new body each time.
 */
public abstract class HomeScreenComposables {
	public static final ComposableLambda ContentHeaderLambda;
	public static final ComposableLambda PromoLambda;
	public static final ComposableLambda IconLambda;
	public static final ComposableLambda TitleLambda;
	public static final ComposableLambda SubtitleLambda;
	public static final ComposableLambda FooterLambda;
	public static final ComposableLambda ButtonLambda;
	public static final ComposableLambda DividerLambda;
	public static final ComposableLambda BadgeLambda;
	public static final ComposableLambda MenuItemLambda;
	public static final ComposableLambda ToolbarLambda;
	public static final ComposableLambda ListItemLambda;
	public static final ComposableLambda LeadingIconLambda;
	public static final ComposableLambda TrailingIconLambda;
	static {
		// Each field pairs a fixed key with a body object, and the body's kind decides what is
		// drawn rather than the field name: kind 3 draws the delete icon button, kind 4 the
		// more-options button, and kind 0 the about label.
		ComposableTextFactory content = new ComposableTextFactory(26, (byte) 0);
		ContentHeaderLambda = new ComposableLambda(-954515530, (Function2) content, false);
		Function2 promo = new MenuLambdas(3);
		PromoLambda = new ComposableLambda(1575235245, promo, false);
		Function2 icon = new MenuLambdas(4);
		IconLambda = new ComposableLambda(-1566277380, (Function2) icon, false);
		Function2 title = new MenuLambdas(5);
		TitleLambda = new ComposableLambda(-952963358, (Function2) title, false);
		Function2 subtitle = new MenuLambdas(6);
		SubtitleLambda = new ComposableLambda(-1859243495, (Function2) subtitle, false);
		Function2 footer = new MenuLambdas(7);
		FooterLambda = new ComposableLambda(-889640870, (Function2) footer, false);
		ComposableTextFactory button = new ComposableTextFactory(27, (byte) 0);
		ButtonLambda = new ComposableLambda(1961221693, (Function2) button, false);
		Function2 divider = new ComposableTextFactory(28, (byte) 0);
		DividerLambda = new ComposableLambda(-1646086476, (Function2) divider, false);
		Function2 badge = new ComposableTextFactory(29, (byte) 0);
		BadgeLambda = new ComposableLambda(79961755, (Function2) badge, false);
		Function2 menuItem = new MenuLambdas(0);
		MenuItemLambda = new ComposableLambda(1049564380, (Function2) menuItem, false);
		ComposableContent toolbar = new ComposableContent(17);
		ToolbarLambda = new ComposableLambda(1311670509, (Function2) toolbar, false);
		ComposableContent listItem = new ComposableContent(18);
		ListItemLambda = new ComposableLambda(-1150914577, (Function2) listItem, false);
		Function2 leadingIcon = new MenuLambdas(1);
		// Kinds 1 and 2 draw the upgrade dialog's title and message text, which is why HomeScreen
		// passes these two fields into the dialog's title and text slots.
		LeadingIconLambda = new ComposableLambda(-1330679308, (Function2) leadingIcon, false);
		Function2 trailingIcon = new MenuLambdas(2);
		TrailingIconLambda = new ComposableLambda(1732995445, (Function2) trailingIcon, false);
	}

	/**
	 * composer and i come from the Compose runtime. The bits in i are merged into the change mask
	 * below, and the same i is handed unchanged to the restart block.
	 */
	public static final void HomeScreen(Modifier modifier, Function0 onSettingsClick, Function0 onAboutClick, Function0 onRateClick, Function0 onSearchClick, Function0 onDeleteClick, Function0 onHiddenAppsClick, Function0 onCleanPhoneClick, Function0 onBaxaPromoClick, boolean isPremium, Function0 onPremiumClick, Function0 onUpgradeClick, BillingManager billingViewModel, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
		Intrinsics.checkNotNullParameter(onAboutClick, "onAboutClick");
		Intrinsics.checkNotNullParameter(onRateClick, "onRateClick");
		Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
		Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
		Intrinsics.checkNotNullParameter(onHiddenAppsClick, "onHiddenAppsClick");
		Intrinsics.checkNotNullParameter(onCleanPhoneClick, "onCleanPhoneClick");
		Intrinsics.checkNotNullParameter(onBaxaPromoClick, "onBaxaPromoClick");
		Intrinsics.checkNotNullParameter(onUpgradeClick, "onUpgradeClick");
		Intrinsics.checkNotNullParameter(billingViewModel, "billingViewModel");
		composer.startRestartGroup(-1921109533);
		// Each parameter owns a pair of bits, and a changed value sets the upper bit while an
		// unchanged one sets the lower. For example, onSettingsClick gives 32 when changed and 16
		// when not. The modifier's slot is forced with 6 instead of being compared.
		int dirty = i | 6 | (composer.changed(onSettingsClick) ? 32 : 16) | (composer.changed(onAboutClick) ? 256 : 128) | (composer.changed(onRateClick) ? 2048 : 1024) | (composer.changed(onSearchClick) ? 16384 : 8192) | (composer.changed(onDeleteClick) ? 131072 : 65536) | (composer.changed(onHiddenAppsClick) ? 1048576 : 524288) | (composer.changed(onCleanPhoneClick) ? 8388608 : 4194304) | (composer.changedBoolean(isPremium) ? 536870912 : 268435456);
		// The second mask covers the last three parameters. If all three are unchanged they
		// contribute 2 + 16 + 128 = 146, which is the value the skip test below compares against.
		int dirty1 = (composer.changed(onPremiumClick) ? 4 : 2) | (composer.changed(onUpgradeClick) ? 32 : 16) | (composer.changed(billingViewModel) ? 256 : 128);
		Modifier restartModifier;
		// The body runs when bit 0 of the incoming flags is set or when any tracked parameter
		// reports a change. Otherwise the previous output is kept through skipToGroupEnd.
		if (composer.modifierMatches(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
			// On first composition the slot holds the runtime's empty marker, so a false state is
			// created and stored. Later passes get the same MutableState back, which keeps the
			// dialog flag alive between recompositions.
			Object object0 = composer.rememberedValue();
			Object emptyState = androidx.compose.runtime.Composer.Companion.getEmpty();
			if (object0 == emptyState) {
				object0 = ComposeUtils.mutableStateOf(false);
				composer.updateRememberedValue(object0);
			}
			MutableState showUpgradeDialog = (MutableState) object0;
			// Reading the collected state inside this composition makes new purchase states
			// trigger recomposition.
			MutableState purchaseState = ComposeUtils.collectAsState(billingViewModel.purchaseState, composer);
			HomeScreenContent screenContent = new HomeScreenContent(purchaseState, onSearchClick, onDeleteClick, isPremium, onPremiumClick, onHiddenAppsClick, onCleanPhoneClick, onBaxaPromoClick, onSettingsClick, onRateClick, onAboutClick, showUpgradeDialog);
			// The content lambda is remembered under a fixed key, so the surface reuses it while
			// the key stays in the same slot.
			SurfaceKt.surface(null, null, 0L, 0L, 0.0f, 6, null, ComposableLambdaFactory.remember(1350590312, screenContent, composer), composer, 12779520, 95);
			// Reading getValue here subscribes this scope to the flag, so writing true to it
			// recomposes HomeScreen and shows the dialog.
			if (((Boolean) showUpgradeDialog.getValue()).booleanValue()) {
				// The two branches open replace groups with different keys. This lets the runtime
				// tell the shown and hidden layouts apart, and it drops the dialog's slots when
				// the flag turns false.
				composer.startReplaceGroup(-1327158905);
				// The dismiss callback is created only the first time the dialog group is composed
				// and is reused after that. It receives the same flag object as the rest of the
				// screen.
				Object object2 = composer.rememberedValue();
				if (object2 == emptyState) {
					DismissHandler dismissHandler = new DismissHandler(showUpgradeDialog, 4);
					composer.updateRememberedValue(dismissHandler);
					object2 = dismissHandler;
				}
				// The confirm lambda gets both onUpgradeClick and the flag, and the dismiss-button
				// lambda gets only the flag.
				ScaffoldKt.dialog(((Function0) object2), ComposableLambdaFactory.remember(-700476432, new ContentLambda(8, onUpgradeClick, showUpgradeDialog), composer), null, ComposableLambdaFactory.remember(1131905778, new ButtonHandler(9, showUpgradeDialog), composer), LeadingIconLambda, TrailingIconLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
			}
			else {
				composer.startReplaceGroup(-1337010209);
			}
			// Closes whichever replace group was opened above. Every path must reach this call, or
			// the group structure would be unbalanced.
			composer.end(false);
			// After a full run the restart block receives Modifier.Companion, not the
			// modifier that was passed in.
			restartModifier = Modifier.Companion;
		}
		else {
			// Nothing changed, so the stored output of this group is reused without running the
			// body.
			composer.skipToGroupEnd();
			restartModifier = modifier;
		}
		// Re-invokes this composable with the same arguments on recomposition
		ScopeUpdateScope scope = composer.endRestartGroup();
		// The scope is null when the runtime has nothing to restart, and in that case no restart
		// block is attached.
		if (scope != null) {
			scope.updateBlock = new HomeScreenRestart(restartModifier, onSettingsClick, onAboutClick, onRateClick, onSearchClick, onDeleteClick, onHiddenAppsClick, onCleanPhoneClick, onBaxaPromoClick, isPremium, onPremiumClick, onUpgradeClick, billingViewModel, i);
		}
	}

	/**
	 * Writing to the state invalidates every scope that read it, such as HomeScreen's dialog
	 * check.
	 */
	public static final void setFlagValue(MutableState mutableBoolState, boolean value) {
		mutableBoolState.setValue(value);
	}
}
