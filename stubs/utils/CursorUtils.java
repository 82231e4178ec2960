package utils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.p_2;

/** Stand-in (Compose bridge): Lifecycle.currentStateAsState() under the name PromoDialogs uses, its value a p_2. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static State collectState(Lifecycle lifecycle, Composer composer) {
        State real = g7.a_2.q(lifecycle, composer);
        return new State() {
            @Override
            public Object getValue() {
                return p_2.of((Lifecycle.State) real.getValue());
            }
        };
    }
}
