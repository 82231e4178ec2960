package locals;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v_2;

/** Stand-in (Compose bridge): LocalLifecycleOwner under the name PromoDialogs uses; its value seen as a v_2. */
public final class AppLocals {
    private AppLocals() {
    }

    public static final i0.a3_2 VIEW_MODEL = new i0.a3_2(u3.a_2.a,
            owner -> owner instanceof v_2 ? owner : (v_2) ((LifecycleOwner) owner)::getLifecycle);
}
