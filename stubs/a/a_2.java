package a;

import android.content.Context;
import androidx.compose.ui.Modifier;

/** Stand-in (Compose bridge): Modifier.clip(shape) and navigation-compose's createNavController under their R8 name. */
public final class a_2 {
    private a_2() {
    }

    /** clip(shape) */
    public static Modifier m(Modifier modifier, Object shape) {
        return i0.Bridge.clip(modifier, shape);
    }

    /** createNavController(context): a controller with the Compose and dialog navigators */
    public static navigation.NavHostController e(Context context) {
        return new navigation.NavHostController(context);
    }
}
