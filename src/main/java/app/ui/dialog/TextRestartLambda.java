/*
 * Re-runs MainScreenKt.bulletRow with the stored text and with the stored changed value after its
 * lowest bit is set.
 */
package app.ui.dialog;

import app.ui.main.MainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of MainScreenKt.bulletRow, with the caller's changed value. */
public final class TextRestartLambda implements Function2 {
    public final String text;
    public final int changed;

    public TextRestartLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // For example, a stored changed of 4 becomes 5 before ComposeUtils.z, and 5 stays 5.
        MainScreenKt.bulletRow(this.text, (i0.s_2) p1, i0.ComposeUtils.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
