/*
 * Draws the Scaffold body: invoke receives the inner padding, the composer and a changed mask,
 * lays out a top-start Box that fills the size and applies that padding, and calls
 * MainScreenKt.mainContent inside it. mainContent gets the captured view models, handlers and
 * settings, the current value of searchBarVisible and a setter lambda for that same state, so it
 * can show or hide the search bar it reads.
 */
package app.ui.main;

import app.review.AppReviewManager;
import app.screen.ScreenHandler;
import app.settings.Settings;

import com.privenex.appwatch.ad.presentation.AdViewModel;
import com.privenex.appwatch.main.presentation.MainViewModel;

import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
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
 * The Scaffold's content: the main content below the top bar (inside the Scaffold's padding),
 * with the search bar shown while the shared state says so.
 */
public final class ScaffoldContentLambda implements Function3 {
    public final MainViewModel viewModel;
    public final AdViewModel adViewModel;
    public final ScreenHandler screenHandler;
    public final AppReviewManager reviewManager;
    public final Settings settings;
    public final MutableState searchBarVisible;

    public ScaffoldContentLambda(MainViewModel viewModel, AdViewModel adViewModel, ScreenHandler screenHandler,
            AppReviewManager reviewManager, Settings settings, MutableState searchBarVisible) {
        this.viewModel = viewModel;
        this.adViewModel = adViewModel;
        this.screenHandler = screenHandler;
        this.reviewManager = reviewManager;
        this.settings = settings;
        this.searchBarVisible = searchBarVisible;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object innerPadding = p1;
        s_2 composer = (s_2) p2;
        int changed = (Integer) p3;
        // Bits 1 and 2 (mask 6) describe the padding argument; when the caller left both clear
        // they are filled with 4 or 2 depending on composer.f(innerPadding).
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // 19 is 0b10011 and 18 is 0b10010, so the second argument is false only when bits 4 and 1
        // are set and bit 0 is clear; changed 18 gives 18 & 19 = 18 and false, while 20 gives 16
        // and true.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            // Box(fillMaxSize.padding(innerPadding))
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, innerPadding);
            // Top-start alignment with propagateMinConstraints false, as a plain Box uses.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = u0.a_2.c(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.k(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.l0();
            }

            i0.z_2.x(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            i0.z_2.x(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is written to the node only when composer.S is set or the stored value
            // differs from compositeKey, so an unchanged key is not reapplied.
            if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                h4.c_2.p(compositeKey, composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }

            i0.z_2.x(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // MutableStateLambda id 0 writes whatever value it receives into searchBarVisible; it
            // is rebuilt only when composer.h(searchBarVisible) is true or the stored value is the
            // Empty sentinel, and otherwise the stored instance is reused.
            boolean stateChanged = composer.h(this.searchBarVisible);
            Object onVisibilityChanged = composer.M();
            if (stateChanged || onVisibilityChanged == Composer.Companion.getEmpty()) {
                onVisibilityChanged = new MutableStateLambda(this.searchBarVisible, 0);
                composer.i0(onVisibilityChanged);
            }

            MainScreenKt.mainContent(this.viewModel, this.adViewModel, this.screenHandler, this.reviewManager, this.settings,
                    (Boolean) this.searchBarVisible.getValue(), (Function1) onVisibilityChanged, composer, 0);
            composer.q(true);
        } else {
            // With the condition false nothing is laid out; only composer.S() runs.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
