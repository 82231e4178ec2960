/*
 * Captures two callbacks, the caller's changed value and a kind. When invoked with a composer, it
 * reruns one of three MainScreenKt dialog functions with the same callbacks. The kind picks the
 * function, and each call passes on a changed value with its lowest bit set.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the main screen's two-callback dialogs (kind 0 permissionDialog, 1
 * confirmDialog, 2 reviewPrompt), with the caller's changed value.
 */
public final class DialogRestartLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(Function0 first, Function0 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i0.s_2 composer = (i0.s_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on every call and the field is left unchanged, so a captured changed of 4
        // reaches z as 5 each time.
        int changed = i0.ComposeUtils.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                MainScreenKt.permissionDialog(this.first, this.second, composer, changed);
                break;
            case 1:
                MainScreenKt.confirmDialog(this.first, this.second, composer, changed);
                break;
            default:
                MainScreenKt.reviewPrompt(this.first, this.second, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
