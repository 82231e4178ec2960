package vector;

/**
 * Stand-in (Compose bridge): the raw path node the code appends under this name is
 * PathNode.VerticalTo(y), whatever the name says: with it the path is Material's Delete icon.
 */
public final class PathNodeLineTo extends i0.Held {
    public PathNodeLineTo(float y) {
        super(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(y));
    }
}
