/*
 * Adapts three no-argument MainViewModel methods to Function0 through one class: each invoke casts
 * the receiver given to the FunctionReferenceImpl constructor back to MainViewModel, and id picks
 * 2 requestUsageStatsPermission, 3 dismissPermissionDialog or anything else dismissClearDialog.
 */
package app.ui.main;

import com.privenex.appwatch.main.presentation.MainViewModel;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's references to MainViewModel methods without arguments (R8 merged them into
 * this class; id picks the method): 2 requestUsageStatsPermission, 3 dismissPermissionDialog,
 * 4 dismissClearDialog.
 */
public final class MainViewModelReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public MainViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        switch (this.id) {
            case 2:
                viewModel.requestUsageStatsPermission();
                break;
            case 3:
                viewModel.dismissPermissionDialog();
                break;
            // Every id other than 2 and 3 ends here, so 4 and any unexpected id both dismiss the
            // clear dialog.
            default:
                viewModel.dismissClearDialog();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
