package app.about;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * This supplies default values for composition locals, chosen by label. Several labels throw
 * instead of returning a value.
 */
public final class DefaultProvider implements Function0 {
    public final int label;

    public DefaultProvider(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return Unit.INSTANCE;
            // The other labels, which the built program does not reach, are in DefaultProviderOthers.
            default:
                return Unit.INSTANCE;
        }
    }
}
