/*
 * Clears the main screen's search query through the view model, then hides the search bar by
 * passing false to the visibility callback, and returns Unit.
 */
package app.ui.components;

import com.privenex.appwatch.main.presentation.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search bar's close button (id 4): the query is cleared and the bar hidden. */
public final class SearchCloseLambda implements Function0 {
    public final int id;
    public final Function1 onSearchBarVisibilityChanged;
    public final MainViewModel viewModel;

    public SearchCloseLambda(int id, Function1 onSearchBarVisibilityChanged, MainViewModel viewModel) {
        this.id = id;
        this.onSearchBarVisibilityChanged = onSearchBarVisibilityChanged;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Emptying the query runs first, so by the time the callback receives false the view model
        // already holds an empty query.
        this.viewModel.updateSearchQuery("");
        this.onSearchBarVisibilityChanged.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
