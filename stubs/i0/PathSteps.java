/*
 * Builds a vector path as a list of PathNode steps, one node per method call, each returning this
 * for chaining. Unlike PathBuilder, whose node list is read-only, the list here is a public raw
 * ArrayList that callers may append to directly. The added names lineToRel, curveToRel and
 * smoothCurveTo stand beside the library-style ones.
 */
package i0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Stand-in helper (Compose bridge): a PathBuilder whose node list the code reads as a field and
 * appends raw nodes to (unnamed.PathSteps and path.PathBuilder are this class).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PathSteps {
    public final ArrayList nodes = new ArrayList();

    public PathSteps() {
    }

    public PathSteps(int capacity) {
        nodes.ensureCapacity(capacity);
    }

    public PathSteps moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public PathSteps lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public PathSteps lineToRel(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public PathSteps lineToRelative(float dx, float dy) {
        return lineToRel(dx, dy);
    }

    public PathSteps horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public PathSteps verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public PathSteps curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathSteps curveToRel(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathSteps curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRel(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathSteps smoothCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public PathSteps smoothCurveToRel(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public PathSteps close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }

    /** the nodes the code built and appended, as a list of PathNodes */
    public static java.util.List<PathNode> realNodes(java.util.List nodes) {
        ArrayList<PathNode> result = new ArrayList<>();
        for (Object node : nodes) {
            result.add((PathNode) node);
        }
        return result;
    }
}
