package result;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The navigation options of a step, chosen by label (an R8 merge; NavigationAction names label 1):
 * 1, to the scan's results: the scanner screen leaves the back stack, so back from the results
 * returns to where the scan was started; 0, the inclusive pop that label 1 asks for.
 */
public final class ResultNotice implements Function1 {
    public final int label;

    public ResultNotice(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object builder) {
        if (this.label == 1) {
            ((NavOptionsBuilder) builder).popUpTo("scanner_screen", new ResultNotice(0));
        } else {
            ((PopUpToBuilder) builder).setInclusive(true);
        }
        return Unit.INSTANCE;
    }
}
