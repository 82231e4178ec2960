package runtime;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import settingsui.FlagOption;

/**
 * The click of one row of a settings choice list (ListContent label 3, label 4 here): the picked
 * option's value goes to the list's onSelect, then the list's onDismiss closes it.
 */
public final class OptionLambda implements Function0 {
    public final Function1 onSelect;
    public final FlagOption option;
    public final Function0 onDismiss;
    public final int label;

    public OptionLambda(Function1 onSelect, FlagOption option, Function0 onDismiss, int label) {
        this.onSelect = onSelect;
        this.option = option;
        this.onDismiss = onDismiss;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option.value);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
