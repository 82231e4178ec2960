package app.ui.main;

import com.privenex.appwatch.main.presentation.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's callbacks on its view model (R8 style, an id each): 1 closes the notice
 * dialog, 4 clears the log, 5 asks whether to clear it.
 */
public final class ViewModelLambda implements Function0 {
    public final MainViewModel viewModel;
    public final int id;

    public ViewModelLambda(MainViewModel viewModel, int id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                this.viewModel.resetState();
                break;
            case 4:
                this.viewModel.confirmClear();
                break;
            default:
                this.viewModel.onClearClicked();
                break;
        }
        return Unit.INSTANCE;
    }
}
