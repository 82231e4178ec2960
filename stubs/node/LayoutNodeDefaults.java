package node;

import t1.i_2;

/** Stand-in (Compose bridge): ComposeUiNode.Companion under its descriptive names. */
public final class LayoutNodeDefaults {
    private LayoutNodeDefaults() {
    }

    public static final LayoutNodeFactory CONSTRUCTOR = i_2.b;
    public static final LayoutNodeSetter SET_MEASURE_POLICY = i_2.e;
    public static final LayoutNodeSetter SET_RESOLVED_LOCALS = i_2.d;
    public static final LayoutNodeSetter SET_COMPOSITE_KEY_HASH = i_2.f;
    public static final LayoutNodeSetter SET_MODIFIER = i_2.c;
    public static final LayoutNodeFactory nodeFactory = i_2.b;
    public static final LayoutNodeSetter setMeasurePolicy = i_2.e;
    public static final LayoutNodeSetter setLocals = i_2.d;
    public static final LayoutNodeSetter setCompositeKeyHash = i_2.f;
    public static final LayoutNodeSetter setModifier = i_2.c;
}
