package t1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in (Compose bridge): ComposeUiNode.Companion after R8 (getters turned into static
 * fields). Each value is the real factory or setter under every name the code gives its type.
 * Java, because ComposeUiNode is @PublishedApi internal for Kotlin callers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    private i_2() {
    }

    /** Constructor */
    public static final unnamed.NodeFactory b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /** SetMeasurePolicy */
    public static final unnamed.NodeSetter e = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals */
    public static final unnamed.NodeSetter d = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash */
    public static final unnamed.NodeSetter f = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** SetModifier */
    public static final unnamed.NodeSetter c = setter(ComposeUiNode.Companion.getSetModifier());

    private static unnamed.NodeSetter setter(kotlin.jvm.functions.Function2 real) {
        return (node, value) -> real.invoke(node, value);
    }
}
