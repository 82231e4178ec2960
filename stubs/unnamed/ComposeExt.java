package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stand-in (Compose bridge): painterResource and Int.sp under the unnamed files' name. */
public final class ComposeExt {
    private ComposeExt() {
    }

    public static IconPainter painter(int id, Composer composer) {
        return new i0.Held(PainterResources_androidKt.painterResource(id, i0.s_2.unwrap(composer), 0));
    }

    public static long sp(int value) {
        return i0.Bridge.packSp(value);
    }
}
