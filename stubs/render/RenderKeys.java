package render;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;

/** Stand-in (Compose bridge): navigation-compose's NavControllerSaver save block: the controller's saved state. */
public final class RenderKeys {
    private RenderKeys() {
    }

    public static final Function2<Object, Object, Object> SAVE = (scope, controller) -> ((NavController) controller).saveState();
}
