package vector;

/**
 * Stand-in (Compose bridge): the raw path node the code appends under this name is
 * PathNode.HorizontalTo(x), whatever the name says: with it the path is Material's Delete icon.
 */
public final class PathNodeClose extends i0.Held {
    public PathNodeClose(float x) {
        super(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x));
    }
}
