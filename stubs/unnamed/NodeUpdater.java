package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (Compose bridge): Updater.set under the unnamed files' name (setter before value). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        i0.z_2.x(composer, value, setter);
    }
}
