package e2;

import android.graphics.drawable.Drawable;

import app.ui.main.MainScreenKt;

/** The restart block of MainScreenKt.appIconImage (R8 put it in this class). */
public final class a_2 implements functions.Function2 {
    public final Drawable drawable;
    public final int changed;

    public a_2(Drawable drawable, int changed) {
        this.drawable = drawable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Restart entry: p2 must be a non-null Integer, its value is unused.
        ((Integer) p2).intValue();
        MainScreenKt.appIconImage(this.drawable, (i0.s_2) p1, i0.ComposeUtils.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
