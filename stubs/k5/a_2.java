package k5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.List;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in (Compose bridge): Image(painter, ...), painterResource and listOf(...) under their R8 names. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): R8 removed
     * colorFilter and the $default mask; null, null and 0f stand for Center, Fit and 1f.
     */
    public static void d(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed) {
        i0.Widgets.image(painter, contentDescription, modifier, composer);
    }

    /** painterResource(id) */
    public static Painter O(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, i0.s_2.unwrap(composer), 0);
    }

    /** listOf(vararg) */
    public static List J(Object[] values) {
        return Arrays.asList(values);
    }
}
