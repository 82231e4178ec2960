package unnamed;

/** Stand-in (Compose bridge): PathNode.VerticalTo(y) under the unnamed files' name. */
public final class VerticalLineNode extends i0.Held {
    public VerticalLineNode(float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
    }
}
