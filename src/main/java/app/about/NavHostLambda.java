/*
 * Builds the About route's top bar from one composable lambda class whose kind picks the branch.
 * Kind 0 wraps new kinds 1 and 2 as the bar's slots and passes them its own navController, and
 * kind 2 hands the shared static backIcon (kind 3) to its button.
 */
package app.about;

import com.privenex.appwatch.R;

import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The About route's top bar (R8 style, a kind each): 0 the bar, with the screen's title (1) and
 * the back arrow (2), which pops the back stack; 3 the arrow's icon.
 */
public final class NavHostLambda implements Function2 {
    /**
     * A null controller is enough here, because kind 3 reaches only the default branch, which
     * never reads navController.
     */
    public static final q0.f_2 backIcon = new q0.f_2(-1163047302, new NavHostLambda(null, 3), false);

    public final z3.z_2 navController;
    public final int kind;

    public NavHostLambda(z3.z_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int changed = (Integer) p2;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // The two integers are fixed keys for the wrapped slot lambdas, both built with
                // this instance's controller.
                i0.Widgets.topAppBar((kotlin.jvm.functions.Function2) q0.g_2.e(1240306931, new NavHostLambda(this.navController, 1), composer),
                        (kotlin.jvm.functions.Function2) q0.g_2.e(-1505262065, new NavHostLambda(this.navController, 2), composer), composer);
                break;
            case 1:
                g0.x3_2.b(l1.c_2.w(R.string.about, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                break;
            case 2:
                // A non-null navController must be a NavHostController here, or the cast throws
                // ClassCastException.
                g0.s0_2.g(new NavigationAction((navigation.NavHostController) this.navController, 0), null, false, null, null, backIcon,
                        composer, 196608, 30);
                break;
            default:
                i0.Widgets.icon(i0.Vectors.backIcon(), "Back", null, 0L, composer, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
