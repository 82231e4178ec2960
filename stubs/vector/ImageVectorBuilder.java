package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in (Compose bridge): ImageVector.Builder under its descriptive name. */
public final class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    /** (name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, $default): tint and blend mode defaulted */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = i0.Vectors.vectorBuilder(name, width, height, viewportWidth, viewportHeight);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, graphics.BrushFill fill) {
        i0.Vectors.addPath(builder.builder, i0.PathSteps.realNodes(nodes), fill.color);
    }

    public ImageVector build() {
        return builder.build();
    }
}
