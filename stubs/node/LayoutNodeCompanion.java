package node;

/** Stand-in (Compose bridge): the ComposeUiNode.Companion object the code touches before a node. */
public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion INSTANCE = new LayoutNodeCompanion();

    private LayoutNodeCompanion() {
    }
}
