package i0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose bridge): the restart scope as the R8-named code sees it. The code writes its
 * restart block into `d` after endRestartGroup; this holder is itself the block registered with
 * the real scope, so `d` is read only when the runtime recomposes the scope.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class y1 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    /** the restart block the code wrote */
    protected Function2 block() {
        return d;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = block();
        if (block != null) {
            block.invoke(s_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
