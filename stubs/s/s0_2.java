package s;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): RowScope.weight(1f) on the empty modifier, as R8 specialised it. */
public final class s0_2 {
    private s0_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
