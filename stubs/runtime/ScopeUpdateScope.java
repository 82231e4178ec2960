package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose bridge): the restart scope under its descriptive name (field updateBlock or block),
 * the same holder as i0.y1 (field d). It is registered as the real scope's block at once and
 * reads whichever field the code wrote when the runtime recomposes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ScopeUpdateScope extends i0.y1 implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 updateBlock;
    public Function2 block;
    private final androidx.compose.runtime.ScopeUpdateScope scope;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(this);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
