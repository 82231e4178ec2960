package t1;

/** Stand-in (Compose bridge): ComposeUiNode.Companion under its half-renamed name. */
public final class LayoutNodeDefaults {
    private LayoutNodeDefaults() {
    }

    public static final LayoutNodeFactory b = i_2.b;
    public static final LayoutNodeSetter e = i_2.e;
    public static final LayoutNodeSetter d = i_2.d;
    public static final LayoutNodeSetter f = i_2.f;
    public static final LayoutNodeSetter c = i_2.c;
}
