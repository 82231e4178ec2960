package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in (Compose bridge): painterResource and Int.sp under the unnamed files' name. */
public final class ComposeExt {
    private ComposeExt() {
    }

    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, i0.s_2.unwrap(composer), 0);
    }

    public static long sp(int value) {
        return i0.Bridge.packSp(value);
    }
}
