package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in (Compose bridge): Updater.set under the unnamed files' name (setter before value). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        i0.z_2.x(composer, value, setter);
    }
}
