/*
 * Wraps a MainViewModel as a bound function reference and sends its single argument to one
 * view-model method, chosen by id. It always returns Unit.
 */
package app.ui.main;

import com.privenex.appwatch.main.presentation.MainViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * The main screen's one-argument references to MainViewModel methods (R8 merged them into this
 * class; id picks the method): 1 onActivationChanged, 2 onSearchQueryChanged, 3 openInPlayStore,
 * 4 launchApp, 5 showAppInfo.
 */
public final class MainViewModelArgReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    /**
     * Six arguments go to FunctionReferenceImpl, and the int before id is ignored.
     */
    public MainViewModelArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver must be a MainViewModel, or the cast throws before any method runs.
        MainViewModel viewModel = (MainViewModel) this.receiver;
        switch (this.id) {
            case 1:
                viewModel.onActivationChanged((Boolean) value);
                break;
            case 2:
                viewModel.updateSearchQuery((String) value);
                break;
            case 3:
                viewModel.openInPlayStore((String) value);
                break;
            case 4:
                viewModel.launchApp((String) value);
                break;
            // Any id other than 1 to 4 lands here, so 5, 0 and unknown ids all call showAppInfo,
            // which needs a String argument.
            default:
                viewModel.showAppInfo((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
