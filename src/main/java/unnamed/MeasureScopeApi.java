/*
 * Measuring entry point. layout is a shortcut for layoutDetailed that passes null for the rulers
 * callback and forwards the size, alignment lines and placement block unchanged.
 */
package unnamed;

import java.util.Map;

public interface MeasureScopeApi extends IntrinsicScope {
    MeasureOutcome layoutDetailed(int width, int height, Map alignments, UnaryCallback rulers, UnaryCallback placementBlock);

    default MeasureOutcome layout(int width, int height, Map alignments, UnaryCallback placementBlock) {
        return layoutDetailed(width, height, alignments, null, placementBlock);
    }
}
