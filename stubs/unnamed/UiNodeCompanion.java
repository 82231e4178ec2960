package unnamed;

import t1.i_2;

/** Stand-in (Compose bridge): ComposeUiNode.Companion under the names the unnamed files use. */
public final class UiNodeCompanion {
    UiNodeCompanion() {
    }

    public static final NodeFactory CONSTRUCTOR = i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = i_2.e;
    public static final NodeSetter SET_LOCALS = i_2.d;
    public static final NodeSetter SET_KEY_HASH = i_2.f;
    public static final NodeSetter SET_MODIFIER = i_2.c;
}
