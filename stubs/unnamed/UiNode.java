package unnamed;

/** Stand-in (Compose bridge): ComposeUiNode, whose companion the code touches before a node. */
public final class UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();

    private UiNode() {
    }
}
