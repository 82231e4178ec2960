package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose bridge): a composition local under its R8 type. It reads a real local; where
 * the code casts the value to a stand-in type (a theme's colours or typography under an R8
 * name), `view` turns the real value into that stand-in.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class a3_2 {
    public final CompositionLocal local;
    private final Function1 view;

    public a3_2(CompositionLocal local, Function1 view) {
        this.local = local;
        this.view = view;
    }

    public a3_2(CompositionLocal local) {
        this(local, null);
    }

    /** consume on the real composer */
    public Object read(Composer composer) {
        Object value = s_2.unwrap(composer).consume(local);
        return view == null ? value : view.invoke(value);
    }
}
