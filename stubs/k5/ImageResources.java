package k5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in (Compose bridge): painterResource and Image(painter, ...) under their half-renamed names. */
public final class ImageResources {
    private ImageResources() {
    }

    /** painterResource(id) */
    public static Painter O(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, i0.s_2.unwrap(composer), 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) as k5.a_2.d */
    public static void d(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed) {
        a_2.d(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed);
    }
}
