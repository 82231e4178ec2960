/*
 * Captures every argument of one mainContent call plus its changed value. Invoking it with a
 * composer repeats that call with the same view models, handlers, settings and search-bar state.
 * Nothing is recomputed between calls, and each invocation reads the final fields as they were
 * captured.
 */
package app.ui.main;

import app.review.AppReviewManager;
import app.screen.ScreenHandler;
import app.settings.Settings;

import com.privenex.appwatch.ad.presentation.AdViewModel;
import com.privenex.appwatch.main.presentation.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of MainScreenKt.mainContent, with the caller's changed value. */
public final class MainContentRestartLambda implements Function2 {
    public final MainViewModel viewModel;
    public final AdViewModel adViewModel;
    public final ScreenHandler screenHandler;
    public final AppReviewManager reviewManager;
    public final Settings settings;
    public final boolean searchBarVisible;
    public final Function1 onSearchBarVisibilityChanged;
    public final int changed;

    /**
     * Arguments are stored in the order mainContent takes them, and invoke passes them back in
     * that same order.
     */
    public MainContentRestartLambda(MainViewModel viewModel, AdViewModel adViewModel, ScreenHandler screenHandler,
            AppReviewManager reviewManager, Settings settings, boolean searchBarVisible, Function1 onSearchBarVisibilityChanged,
            int changed) {
        this.viewModel = viewModel;
        this.adViewModel = adViewModel;
        this.screenHandler = screenHandler;
        this.reviewManager = reviewManager;
        this.settings = settings;
        this.searchBarVisible = searchBarVisible;
        this.onSearchBarVisibilityChanged = onSearchBarVisibilityChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // p1 must be the composer, and the second argument is read only through its Integer cast.
        // changed gains bit 0, so 2 becomes 3.
        MainScreenKt.mainContent(this.viewModel, this.adViewModel, this.screenHandler, this.reviewManager, this.settings,
                this.searchBarVisible, this.onSearchBarVisibilityChanged, (i0.s_2) p1, i0.ComposeUtils.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
