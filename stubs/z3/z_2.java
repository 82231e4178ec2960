package z3;

import android.content.Context;

/** Stand-in (Compose bridge): NavHostController under its R8 name. */
public class z_2 extends androidx.navigation.NavHostController {
    public z_2(Context context) {
        super(context);
    }
}
