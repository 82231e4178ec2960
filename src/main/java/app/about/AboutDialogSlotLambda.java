package app.about;

import com.privenex.appwatch.R;

import i0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The About dialogs' fixed parts (R8 style, an id each), as composable lambdas: 25 the error
 * dialog's title; 26 the loading dialog's confirm slot (no button while loading), 27 its title,
 * 28 its text (a progress indicator); 29 the content dialog's title.
 */
public final class AboutDialogSlotLambda implements Function2 {
    public final int id;

    public AboutDialogSlotLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s_2 composer = (s_2) p1;
        int changed = (Integer) p2;
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        switch (this.id) {
            case 25:
                g0.x3_2.b("Error", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 26:
                break;
            case 28:
                i0.Widgets.progress(null, composer);
                break;
            default:
                g0.x3_2.b(l1.c_2.w(R.string.perm_msg_privacy_policy, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
