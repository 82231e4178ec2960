package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Stand-in (Compose bridge): rememberSaveable(vararg inputs, saver, init) under its descriptive name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RememberNavKt {
    private RememberNavKt() {
    }

    /** the call's $default has the key (bit 2) defaulted */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<?>) init, i0.s_2.unwrap(composer), changed);
    }
}
