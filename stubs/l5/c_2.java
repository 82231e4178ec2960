package l5;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.accompanist.drawablepainter.DrawablePainterKt;

/** Stand-in (Compose bridge): accompanist rememberDrawablePainter under its R8 name. */
public final class c_2 {
    private c_2() {
    }

    public static Painter a(Drawable drawable, Composer composer) {
        return DrawablePainterKt.rememberDrawablePainter(drawable, i0.s_2.unwrap(composer), 0);
    }
}
