package e2;

import android.graphics.drawable.Drawable;

import app.ui.main.MainScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MainScreenKt.appIconImage, and (kind 1) the About error dialog's text, the
 * error's message (R8 put both in this class).
 */
public final class a_2 implements Function2 {
    public final Drawable drawable;
    public final int changed;
    public final int kind;
    public final app.about.ErrorState error;

    public a_2(Drawable drawable, int changed) {
        this.drawable = drawable;
        this.changed = changed;
        this.kind = 0;
        this.error = null;
    }

    public a_2(int kind, app.about.ErrorState error) {
        this.drawable = null;
        this.changed = 0;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 1) {
            i0.s_2 composer = (i0.s_2) p1;
            int changed = (Integer) p2;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
                g0.x3_2.b(this.error.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.S();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Restart entry: p2 must be a non-null Integer, its value is unused.
        ((Integer) p2).intValue();
        MainScreenKt.appIconImage(this.drawable, (i0.s_2) p1, i0.ComposeUtils.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
