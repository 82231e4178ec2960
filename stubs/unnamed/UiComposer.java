package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in (Compose bridge): the composer under the names the unnamed files use. The most
 * derived link of the composer chain (see i0.s_2): i0.s_2.wrap creates this class.
 */
public class UiComposer extends i0.Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public boolean shouldRender(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public void skipGroup() {
        S();
    }

    /** skipToGroupEnd under the menu's name */
    public void skipCurrentGroup() {
        S();
    }

    /** useNode */
    public void reuseNode() {
        l0();
    }

    /** the runtime's private end(isNode) */
    public void endNode(boolean isNode) {
        q(isNode);
    }

    @Override
    public CompositionLocalMap currentLocals() {
        return l();
    }
}
