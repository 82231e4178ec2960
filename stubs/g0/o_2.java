package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose bridge): material3 AlertDialog as R8 left it (icon removed; shape, colours,
 * elevation and properties are placeholders with their default bits set); hands on to i0.Widgets.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 {
    private o_2() {
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1,
            int defaults) {
        i0.Widgets.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer, defaults);
    }
}
