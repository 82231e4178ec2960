/*
 * Renders an About screen and a small navigation host that share one way of getting an
 * AppViewModel: it is taken from the current ViewModelStoreOwner unless the caller supplies it
 * with bit 0 of changed set. AboutScreen reads the model's uiState and effectTrigger, then shows
 * at most one dialog chosen by the state type (loading, loaded or error; idle shows none), and
 * only while the LocalContext is an Activity that is neither finishing nor destroyed. Below the
 * dialog it lays out a centred column with the logo, name, version and developer lines and a
 * column of full-width buttons. A fourth button is added only on API 30 and up when the consent
 * value is 2 or 3. It ends by starting a ConsentResetEffect with the effectTrigger value.
 * AboutNavGraph resolves the model the same way and passes a NavHostLambda over navController
 * together with the shared NavHostContent slot to j2_2.b.
 */
package app.about;

import app.render.StringConcat;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.e1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.privenex.appwatch.R;

import app.nativeads.ConsentManager;


import g0.a4_2;
import g0.j2_2;
import g0.k0_2;
import g0.m0_2;
import g0.s0_2;
import g0.x3_2;
import g0.z3_2;

import i0.a3_2;
import i0.s_2;
import i0.y1;

import n7.l0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;

/**
 * Holds the composable entry points and the q0.f_2 slots they use. Both composables end by storing
 * a ContentLambda with their own arguments and the resolved model in the returned y1 when it is
 * not null.
 */
public abstract class AboutScreenKt {

    public static final int DefaultFlagsA = 0;
    public static final int DefaultFlagsB = 0;

    /**
     * Static slots are built once, when the class loads, and every call reuses them. Each wraps a
     * ComposableContent or AboutDialogSlotLambda chosen by the index given to its constructor.
     * Slots that need the view model or the current UI state are instead built inside AboutScreen
     * through q0.g_2.e.
     */
    public static final q0.f_2 NavHostContent = new q0.f_2(-1344486106, new ComposableContent(0), false);

    public static final q0.f_2 EmptyConfirmButton = new q0.f_2(-571012290, new AboutDialogSlotLambda(26), false);

    public static final q0.f_2 LoadingTitle = new q0.f_2(913571650, new AboutDialogSlotLambda(27), false);

    public static final q0.f_2 LoadingProgress = new q0.f_2(210975811, new AboutDialogSlotLambda(28), false);

    public static final q0.f_2 ScreenContent = new q0.f_2(-1929089870, new ComposableContent(8), false);

    public static final q0.f_2 PolicyTitle = new q0.f_2(482950777, new AboutDialogSlotLambda(29), false);

    public static final q0.f_2 IconContent = new q0.f_2(-569477045, new ComposableContent(1), false);

    public static final q0.f_2 TextContent = new q0.f_2(1724791283, new ComposableContent(2), false);

    public static final q0.f_2 ButtonContent = new q0.f_2(-44680331, new ComposableContent(3), false);

    public static final q0.f_2 ErrorTitle = new q0.f_2(-158135366, new AboutDialogSlotLambda(25), false);

    public static final q0.f_2 VersionContent = new q0.f_2(-1067050803, new ComposableContent(4), false);

    public static final q0.f_2 DeveloperContent = new q0.f_2(1338720566, new ComposableContent(5), false);

    public static final q0.f_2 LinkContent = new q0.f_2(1932209237, new ComposableContent(6), false);

    public static final q0.f_2 ExtraContent = new q0.f_2(-216496494, new ComposableContent(7), false);

    /**
     * modifier must not be null. viewModel is only used when bit 0 of changed is set and
     * composer.z() returns false; otherwise the model is resolved from the store owner.
     */
    public static final void AboutScreen(Modifier modifier, AppViewModel viewModel, s_2 composer, int changed) {
        AppViewModel appViewModel;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.Z(1686268969);
        // Bit 16 is always set. Worked example with changed = 0: if composer.f(modifier) is false,
        // i = 2|16 = 18, and 18 & 19 = 18, so P gets false as its second argument. If it is true,
        // i = 4|16 = 20, and 20 & 19 = 16, so P gets true.
        int i = changed | (composer.f(modifier) ? 4 : 2) | 16;
        if (composer.P(i & 1, (i & 19) != 18)) {
            composer.U();
            if ((changed & 1) == 0 || composer.z()) {
                // Resolve the view model from the current store owner
                composer.Y(1890788296);
                // Fails fast with an IllegalStateException when no owner is in scope, before any
                // factory or extras are looked up.
                ViewModelStoreOwner storeOwner = x3.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                c9.f_2 factory = g7.a_2.p(storeOwner, composer);
                composer.Y(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // extras. Any other owner gets the empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // l1.c_2.B is given the class, owner, factory and extras, and its result is cast
                // to AppViewModel. A model of another type would fail here with a
                // ClassCastException.
                ViewModel created = l1.c_2.B(AppViewModel.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                appViewModel = (AppViewModel) created;
            } else {
                composer.S();
                appViewModel = viewModel;
            }
            composer.r();
            // The context goes in a Ref.ObjectRef so that ListContent and ConsentResetEffect can
            // capture the same holder.
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            objectRef.element = composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both the state and the trigger come from i0.z_2.k. The dialog branch below is chosen
            // from uiStateHolder's value as read once, into uiStateValue.
            State uiStateHolder = i0.z_2.k(appViewModel.uiState, composer);
            MutableState effectTriggerState = i0.z_2.k(appViewModel.effectTrigger, composer);
            UiState uiStateValue = (UiState) uiStateHolder.getValue();
            // Each remembered handler below is compared with this marker. A handler is created and
            // stored with composer.i0 only when the stored value equals the marker, or, for
            // handlers that capture the model, when composer.h(appViewModel) returns true.
            Object empty = Composer.Companion.getEmpty();
            // Dialogs are only shown while the hosting activity is still alive
            if (uiStateValue instanceof LoadingState) {
                composer.X(1701738456);
                // If the context is not a live Activity, the group keyed 1699119545 is opened and
                // closed empty. All three dialog branches use this same key in that case.
                if ((objectRef.element instanceof Activity) && !((Activity) objectRef.element).isFinishing() && !((Activity) objectRef.element).isDestroyed()) {
                    composer.X(1701821722);
                    Object dismissHandler = composer.M();
                    if (dismissHandler == empty) {
                        // DefaultProvider(0) captures nothing from this call, so unlike the other
                        // handlers it does not depend on composer.h(appViewModel).
                        dismissHandler = new DefaultProvider(0);
                        composer.i0(dismissHandler);
                    }
                    Function0 onDismiss = (Function0) dismissHandler;
                    q0.f_2 confirmButton = EmptyConfirmButton;
                    q0.f_2 title = LoadingTitle;
                    q0.f_2 text = LoadingProgress;
                    // The loading dialog gets no dismiss button: the fourth argument is null. Both
                    // its title and its text are shared static slots.
                    g0.o_2.a(onDismiss, confirmButton, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                } else {
                    composer.X(1699119545);
                }
                composer.q(false);
                composer.q(false);
            } else if (uiStateValue instanceof LoadedState) {
                composer.X(1702610982);
                LoadedState loadedState = (LoadedState) uiStateValue;
                if ((objectRef.element instanceof Activity) && !((Activity) objectRef.element).isFinishing() && !((Activity) objectRef.element).isDestroyed()) {
                    composer.X(1702694248);
                    Object rememberedFlag = composer.M();
                    if (rememberedFlag == empty) {
                        // A Boolean state that starts FALSE and is stored once. ListContent
                        // receives it together with the loaded state, the context holder and the
                        // model.
                        rememberedFlag = i0.z_2.s(Boolean.FALSE);
                        composer.i0(rememberedFlag);
                    }
                    final MutableState flagState = (MutableState) rememberedFlag;
                    boolean modelChanged = composer.h(appViewModel);
                    Object dismissHandler = composer.M();
                    if (modelChanged || dismissHandler == empty) {
                        // ViewModelLambda index 8 serves as the loaded dialog's dismiss action.
                        // The error branch uses index 0 instead.
                        dismissHandler = new ViewModelLambda(appViewModel, 8);
                        composer.i0(dismissHandler);
                    }
                    final Function0 onDismiss = (Function0) dismissHandler;
                    q0.f_2 confirmButton = q0.g_2.e(-273073291, new ViewModelSlot(appViewModel, 2), composer);
                    q0.f_2 text = q0.g_2.e(-401785030, new ListContent(flagState, loadedState, objectRef, appViewModel, 0), composer);
                    // The loaded dialog uses the shared PolicyTitle slot as its title. The other
                    // slots are built per call from appViewModel and the loaded state.
                    g0.o_2.a(onDismiss, confirmButton, null, null, PolicyTitle, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
                } else {
                    composer.X(1699119545);
                }
                composer.q(false);
                composer.q(false);
            } else if (uiStateValue instanceof ErrorState) {
                composer.X(1706030561);
                if ((objectRef.element instanceof Activity) && !((Activity) objectRef.element).isFinishing() && !((Activity) objectRef.element).isDestroyed()) {
                    composer.X(1706115749);
                    boolean modelChanged = composer.h(appViewModel);
                    Object dismissHandler = composer.M();
                    if (modelChanged || dismissHandler == empty) {
                        dismissHandler = new ViewModelLambda(appViewModel, 0);
                        composer.i0(dismissHandler);
                    }
                    Function0 onDismiss = (Function0) dismissHandler;
                    // ViewModelSlot indexes 0 and 1 fill the confirm and dismiss buttons. The
                    // loaded dialog uses index 2 and has no dismiss button.
                    q0.f_2 confirmButton = q0.g_2.e(-914159434, new ViewModelSlot(appViewModel, 0), composer);
                    q0.f_2 dismissButton = q0.g_2.e(1611336248, new ViewModelSlot(appViewModel, 1), composer);
                    q0.f_2 title = ErrorTitle;
                    // The text captures this exact ErrorState, so it is built per call rather
                    // than shared like ErrorTitle.
                    q0.f_2 text = q0.g_2.e(-1042871173, new e2.a_2(1, (ErrorState) uiStateValue), composer);
                    // This is the only dialog that passes a dismiss button in the fourth argument.
                    // That is why its flag values, 1772592 and 16276, differ from the other two
                    // calls.
                    g0.o_2.a(onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                } else {
                    composer.X(1699119545);
                }
                composer.q(false);
                composer.q(false);
            } else {
                // Only IdleState reaches the empty group 1706846016. Any other UiState subtype
                // closes its group and throws e1_2, so a new state type needs its own branch here.
                if (!Intrinsics.areEqual(uiStateValue, IdleState.INSTANCE)) {
                    composer.X(1301822608);
                    composer.q(false);
                    throw new e1_2(0, 0);
                }
                composer.X(1706846016);
                composer.q(false);
            }
            // The screen layout is built on the caller's modifier. The colour p is read from the
            // k0_2 provided through m0_2.a, and 16 is applied as the outermost call.
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(modifier.then(androidx.compose.foundation.layout.c_2.b), ((k0_2) composer.j(m0_2.a)).p, b1.o_2.a_3), 16);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The shared column policy is built from s.j_2.e and horizontal centring. The button
            // column below uses s.g_2(8) with the same alignment.
            MeasurePolicy columnPolicy = s.s_2.a(s.j_2.e, horizontalAlignment, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = u0.a_2.c(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.b0();
            // nodeFactory is passed to composer.k only when composer.S is true; otherwise
            // composer.l0() is called. The button column repeats this step.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            i0.z_2.x(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            i0.z_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key is written through keySetter only when composer.S is true or the
            // stored value differs from compoundKey.
            if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKey))) {
                h4.c_2.p(compoundKey, composer, compoundKey, keySetter);
            }
            i0.z_2.x(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Painter logoPainter = k5.a_2.O(R.drawable.app_logo, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The logo is sized 120, with 16 as the fourth padding value and "App Logo" as its
            // description.
            k5.a_2.d(logoPainter, "App Logo", androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 120), 0.0f, 0.0f, 0.0f, 16, 7), null, null, 0.0f, composer, 432);
            a3_2 typographyLocal = a4_2.a;
            TextStyle textStyle = ((z3_2) composer.j(typographyLocal)).e;
            a3_2 colorsLocal = m0_2.a;
            // The three text lines share colour o. The version and developer lines pass it through
            // b1.s_2.b with 0.8. The fourth padding value is 8 for the first two lines and 32 for
            // the developer line.
            x3_2.b(appViewModel.appName, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), ((k0_2) composer.j(colorsLocal)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            // StringConcat prefixes the raw model fields. For example, a versionName of 1.2 shows
            // as "Version 1.2".
            x3_2.b(StringConcat.concat("Version ", appViewModel.versionName), androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), b1.s_2.b(0.8f, ((k0_2) composer.j(colorsLocal)).o), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z3_2) composer.j(typographyLocal)).j, composer, 48, 0, 65528);
            x3_2.b(StringConcat.concat("Developed by ", appViewModel.developerName), androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, 32, 7), b1.s_2.b(0.8f, ((k0_2) composer.j(colorsLocal)).o), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z3_2) composer.j(typographyLocal)).k, composer, 48, 0, 65528);
            Modifier buttonsModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            MeasurePolicy buttonsPolicy = s.s_2.a(new s.g_2(8), horizontalAlignment, composer, 54);
            int compoundKey2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.l();
            Modifier materializedModifier2 = u0.a_2.c(composer, buttonsModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            i0.z_2.x(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            i0.z_2.x(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.S || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compoundKey2))) {
                h4.c_2.p(compoundKey2, composer, compoundKey2, keySetter);
            }
            i0.z_2.x(composer, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
            // The three buttons always present use ViewModelLambda indexes 1, 2 and 6, paired with
            // the VersionContent, DeveloperContent and LinkContent slots in that order.
            boolean modelChanged = composer.h(appViewModel);
            Object firstHandler = composer.M();
            if (modelChanged || firstHandler == empty) {
                firstHandler = new ViewModelLambda(appViewModel, 1);
                composer.i0(firstHandler);
            }
            s0_2.a((Function0) firstHandler, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), false, null, null, null, null, null, null, VersionContent, composer, 805306416, 508);
            boolean modelChanged2 = composer.h(appViewModel);
            Object secondHandler = composer.M();
            if (modelChanged2 || secondHandler == empty) {
                secondHandler = new ViewModelLambda(appViewModel, 2);
                composer.i0(secondHandler);
            }
            s0_2.a((Function0) secondHandler, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), false, null, null, null, null, null, null, DeveloperContent, composer, 805306416, 508);
            boolean modelChanged3 = composer.h(appViewModel);
            Object thirdHandler = composer.M();
            if (modelChanged3 || thirdHandler == empty) {
                thirdHandler = new ViewModelLambda(appViewModel, 6);
                composer.i0(thirdHandler);
            }
            s0_2.a((Function0) thirdHandler, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), false, null, null, null, null, null, null, LinkContent, composer, 805306416, 508);
            // Below API 30 the consent lookup is skipped entirely, and the same empty group key
            // -453532219 is used as when the status does not match.
            if (Build.VERSION.SDK_INT >= 30) {
                ConsentManager consentManager = ConsentManager.INSTANCE;
                Context context = appViewModel.context;
                // A null context on the model would throw here, before l1.c_2.n is reached.
                Intrinsics.checkNotNullParameter(context, "context");
                l0_2 consentInformation = l1.c_2.n(context);
                // Extra button only when the consent status is 2 or 3
                if (consentInformation.a() == 2 || consentInformation.a() == 3) {
                    composer.X(-443508896);
                    boolean modelChanged4 = composer.h(appViewModel);
                    Object fourthHandler = composer.M();
                    if (modelChanged4 || fourthHandler == empty) {
                        // ViewModelLambda index 7 drives the optional fourth button, paired with
                        // ExtraContent.
                        fourthHandler = new ViewModelLambda(appViewModel, 7);
                        composer.i0(fourthHandler);
                    }
                    s0_2.a((Function0) fourthHandler, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), false, null, null, null, null, null, null, ExtraContent, composer, 805306416, 508);
                } else {
                    composer.X(-453532219);
                }
            } else {
                composer.X(-453532219);
            }
            // The false close ends the consent group. The two true closes end the button column
            // and then the outer column, in the reverse of the order they were opened.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Passes the current effectTrigger value with a ConsentResetEffect that captures the
            // context holder and the trigger state.
            i0.z_2.e(composer, effectTriggerState.getValue(), new ConsentResetEffect(objectRef, effectTriggerState, null, 3));
        } else {
            // When P returns false the body is skipped. The caller's viewModel is kept only so the
            // stored ContentLambda can carry it.
            composer.S();
            appViewModel = viewModel;
        }
        y1 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentLambda(changed, 1, modifier, appViewModel);
        }
    }

    /**
     * navController must not be null. The view model is resolved by the same rule as in
     * AboutScreen.
     */
    public static final void AboutNavGraph(z3.z_2 navController, AppViewModel viewModel, s_2 composer, int changed) {
        AppViewModel appViewModel;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Z(640283415);
        // Unlike AboutScreen, no bit 16 is added and the mask is 3. With changed = 0, composer.h
        // returning false gives i = 2 and 2 & 3 = 2, so P gets false. Returning true gives i = 4
        // and 4 & 3 = 0, so P gets true.
        int i = changed | (composer.h(navController) ? 4 : 2);
        if (composer.P(i & 1, (i & 3) != 2)) {
            composer.U();
            if ((changed & 1) == 0 || composer.z()) {
                // Resolve the view model from the current store owner
                composer.Y(1890788296);
                ViewModelStoreOwner storeOwner = x3.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                c9.f_2 factory = g7.a_2.p(storeOwner, composer);
                composer.Y(1729797275);
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = l1.c_2.B(AppViewModel.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                appViewModel = (AppViewModel) created;
            } else {
                composer.S();
                appViewModel = viewModel;
            }
            composer.r();
            // Only the slot wrapping navController is built per call. NavHostContent is the shared
            // static slot, and appViewModel is not passed to j2_2.b.
            j2_2.b(null, q0.g_2.e(-793096741, new NavHostLambda(navController, 0), composer), null, null, null, 0, 0L, 0L, null, NavHostContent, composer, 805306416);
        } else {
            composer.S();
            appViewModel = viewModel;
        }
        y1 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            // ContentLambda index 0 here versus index 1 in AboutScreen marks which composable the
            // stored lambda calls again.
            scopeUpdateScope.d = new ContentLambda(changed, 0, navController, appViewModel);
        }
    }
}
