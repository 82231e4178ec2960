package h4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose bridge): the R8 outline that stores a node's composite key hash:
 * updateRememberedValue(hash), then apply(hash, SetCompositeKeyHash).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {
    }

    public static void p(int hash, Composer composer, int value, Function2 setter) {
        Composer c = i0.s_2.unwrap(composer);
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
