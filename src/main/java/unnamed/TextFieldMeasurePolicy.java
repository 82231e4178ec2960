/*
 * Measures a text field. It reuses the previous text layout when the text inputs and relevant
 * constraints are unchanged, and otherwise lays the paragraphs out again. A changed result is
 * published to the layout state, passed to cacheHolder, and used to refresh the focus rectangle.
 * The policy also stores a minimum height taken from the first line when axis is 1, and reports
 * the first and last baselines as alignment lines. Intrinsic width is the text's max intrinsic
 * width, rounded up.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextFieldMeasurePolicy implements MeasuringPolicy {
    public final TextFieldLayoutState layoutState;
    /**
     * Called with each newly published layout result.
     */
    public final UnaryCallback cacheHolder;
    public final FieldValue scope;
    public final LayoutMapping density;
    /**
     * Converts the first line's pixel bottom to a dp minimum height.
     */
    public final DensityScale densityScale;
    /**
     * When 1, the minimum height follows the first line's bottom; any other value stores zero.
     */
    public final int axis;

    public TextFieldMeasurePolicy(TextFieldLayoutState layoutState, UnaryCallback cacheHolder, FieldValue scope, LayoutMapping density, DensityScale densityScale, int axis) {
        this.layoutState = layoutState;
        this.cacheHolder = cacheHolder;
        this.scope = scope;
        this.density = density;
        this.densityScale = densityScale;
        this.axis = axis;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int height) {
        TextFieldLayoutState layoutState = this.layoutState;
        // Intrinsics are computed for the current layout direction first. The max intrinsic is
        // then rounded up, so 120.2 gives 121.
        layoutState.textDelegate.layoutIntrinsics(intrinsicScope.getLayoutDirection());
        TextIntrinsics intrinsics = (TextIntrinsics) layoutState.textDelegate.intrinsics;
        if (intrinsics != null) {
            return MathHelpers.ceilToInt(intrinsics.getMaxIntrinsic());
        }
        Checks.throwIllegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeApi measureScope, List list, long constraints) {
        TextFieldLayoutState layoutState = this.layoutState;
        // Reads the previous layout result without recording the read.
        StateSnapshot previousSnapshot = SnapshotHelpers.currentSnapshot();
        UnaryCallback derivedValueFunction;
        if (previousSnapshot != null) {
            derivedValueFunction = previousSnapshot.getReadObserver();
        } else {
            derivedValueFunction = null;
        }
        // The finally block restores the previous snapshot even if getLayoutResult throws, so the
        // non-observing snapshot never stays current.
        StateSnapshot newSnapshot = SnapshotHelpers.makeCurrentNonObservable(previousSnapshot);
        LayoutResultProxy lookahead;
        try {
            lookahead = layoutState.getLayoutResult();
        } finally {
            SnapshotHelpers.restoreNonObservable(previousSnapshot, newSnapshot, derivedValueFunction);
        }
        TextLayoutOutput cached;
        if (lookahead != null) {
            cached = lookahead.value;
        } else {
            cached = null;
        }
        TextDelegateState state = layoutState.textDelegate;
        LayoutDirectionValue layoutDirection = measureScope.getLayoutDirection();
        // With soft wrap on, reuse also needs equal max width and height, and a fresh layout wraps
        // at a bounded max width.
        boolean mainAxisFixed = state.softWrap;
        // Starts unbounded. It is narrowed to the constraint's max width only when soft-wrapping
        // under a bounded width.
        int maxSize = Integer.MAX_VALUE;
        TextLayoutOutput result;
        reuse: {
            if (cached != null) {
                ParagraphLayout info = cached.paragraphs;
                LayoutInput cachedKey = cached.input;
                AnnotatedText text = (AnnotatedText) state.text;
                TextStyleSpec style = (TextStyleSpec) state.style;
                List placeholders = (List) state.placeholders;
                DensityScale textDensity = (DensityScale) state.density;
                FontResolver fontResolver = (FontResolver) state.fontResolver;
                // Fonts that have gone stale since the cached layout force a fresh layout.
                if (!info.intrinsics.hasStaleFonts()) {
                    AnnotatedText cachedText = cachedKey.text;
                    long cachedConstraints = cachedKey.constraints;
                    // Reuse needs all of these: equal text, a style equal for layout, equal
                    // placeholders, unlimited max lines, the same soft wrap, overflow 1, and equal
                    // density, direction and font resolver, plus the same min width. Max width and
                    // height must also match only when soft-wrapping. Without soft wrap, the fresh
                    // path's width depends only on min width and intrinsics.
                    if (RuntimeChecks.areEqual(cachedText, text) && cachedKey.style.sameLayoutAs(style) && RuntimeChecks.areEqual(cachedKey.placeholders, placeholders) && cachedKey.maxLines == Integer.MAX_VALUE && cachedKey.softWrap == mainAxisFixed
                            && cachedKey.overflow == 1 && RuntimeChecks.areEqual(cachedKey.density, textDensity) && cachedKey.layoutDirection == layoutDirection && RuntimeChecks.areEqual(cachedKey.fontResolver, fontResolver)
                            && ConstraintsMath.minWidth(constraints) == ConstraintsMath.minWidth(cachedConstraints) && (!mainAxisFixed || ConstraintsMath.maxWidth(constraints) == ConstraintsMath.maxWidth(cachedConstraints) && ConstraintsMath.maxHeight(constraints) == ConstraintsMath.maxHeight(cachedConstraints))) {
                        AnnotatedText reusedText = cachedKey.text;
                        // The rebuilt key takes the current style and the new constraints, so the
                        // reused result carries the latest values while keeping the old
                        // paragraphs.
                        TextStyleSpec currentStyle = (TextStyleSpec) state.style;
                        List reusedPlaceholders = cachedKey.placeholders;
                        int reusedMaxLines = cachedKey.maxLines;
                        boolean reusedSoftWrap = cachedKey.softWrap;
                        int reusedOverflow = cachedKey.overflow;
                        DensityScale reusedDensity = cachedKey.density;
                        LayoutDirectionValue reusedDirection = cachedKey.layoutDirection;
                        FontResolver reusedFontResolver = cachedKey.fontResolver;
                        LayoutInput input = new LayoutInput(reusedText, currentStyle, reusedPlaceholders, reusedMaxLines, reusedSoftWrap, reusedOverflow, reusedDensity, reusedDirection, reusedFontResolver, constraints);
                        // The paragraph size is rounded up and coerced into the new constraints.
                        // For example, 100.3 by 20.0 under a min width of 120 gives 120 by 20.
                        long reusedSize = SizeMath.constrain(constraints, SizePacking.pack(MathHelpers.ceilToInt(info.width), MathHelpers.ceilToInt(info.height)));
                        result = new TextLayoutOutput(input, info, reusedSize);
                        break reuse;
                    }
                }
            }
            state.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintsMath.minWidth(constraints);
            if (mainAxisFixed && ConstraintsMath.hasBoundedWidth(constraints)) {
                maxSize = ConstraintsMath.maxWidth(constraints);
            }
            // Equal min and max width means the width is forced, so the intrinsic clamp is
            // skipped. Otherwise the width becomes the rounded-up max intrinsic clamped to that
            // range. For example, a min of 0, a max of 300 and an intrinsic of 180.4 give 181.
            // Without soft wrap, an intrinsic of 500.2 gives 501.
            if (minWidth != maxSize) {
                TextIntrinsics intrinsics = (TextIntrinsics) state.intrinsics;
                if (intrinsics == null) {
                    Checks.throwIllegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxSize = RangeMath.clamp(MathHelpers.ceilToInt(intrinsics.getMaxIntrinsic()), minWidth, maxSize);
            }
            TextIntrinsics intrinsics = (TextIntrinsics) state.intrinsics;
            if (intrinsics == null) {
                Checks.throwIllegalState("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraphs get a width range of 0 to maxSize and a height range of 0 to the
            // incoming max height. Min sizes are applied afterwards by constrain.
            long layoutConstraints = ConstraintsFactory.create(0, maxSize, 0, ConstraintsMath.maxHeight(constraints));
            ParagraphLayout paragraphs = new ParagraphLayout(intrinsics, layoutConstraints, Integer.MAX_VALUE, false);
            long layoutSize = SizeMath.constrain(constraints, SizePacking.pack(MathHelpers.ceilToInt(paragraphs.width), MathHelpers.ceilToInt(paragraphs.height)));
            AnnotatedText text = (AnnotatedText) state.text;
            TextStyleSpec style = (TextStyleSpec) state.style;
            List placeholders = (List) state.placeholders;
            boolean softWrap = state.softWrap;
            DensityScale textDensity = (DensityScale) state.density;
            FontResolver fontResolver = (FontResolver) state.fontResolver;
            // The key records unlimited max lines and overflow 1, the same values the reuse check
            // demands, so the next pass can reuse this result.
            LayoutInput input = new LayoutInput(text, style, placeholders, Integer.MAX_VALUE, softWrap, 1, textDensity, layoutDirection, fontResolver, constraints);
            result = new TextLayoutOutput(input, paragraphs, layoutSize);
        }
        long size = result.size;
        // The size packs width in the high 32 bits and height in the low 32 bits. For example,
        // 0x0000007800000014 gives 120 by 20.
        Number widthBox = (int) (size >> 32);
        Number heightBox = (int) (size & 0xffffffffL);
        int width = widthBox.intValue();
        int height = heightBox.intValue();
        // Only a result that differs from the cached one is published. The new proxy keeps the
        // previous decoration coordinates, or null when there was no previous result.
        if (!RuntimeChecks.areEqual(cached, result)) {
            NodeCoordinates coordinates = lookahead != null ? lookahead.decorationCoordinates : null;
            LayoutResultProxy proxy = new LayoutResultProxy(result, coordinates);
            layoutState.layoutResultState.setValue(proxy);
            layoutState.layoutResultStale = false;
            this.cacheHolder.invoke(result);
            FocusNotifier.updateFocusRect(layoutState, this.scope, this.density);
        }
        // For example, axis 1 with a first-line bottom of 18.2 px gives 19 px, which densityScale
        // converts to dp.
        int lineBottom = this.axis == 1 ? MathHelpers.ceilToInt(result.paragraphs.getLineBottom(0)) : 0;
        float minHeight = this.densityScale.toDpValue(lineBottom);
        layoutState.minHeightState.setValue(new DpValue(minHeight));
        KeyValuePair[] baselines = new KeyValuePair[2];
        BaselineKey firstKey = Baselines.FIRST;
        // Baselines are rounded to the nearest int, so 14.5 gives 15.
        Integer firstValue = Math.round(result.firstBaseline);
        baselines[0] = new KeyValuePair(firstKey, firstValue);
        BaselineKey lastKey = Baselines.LAST;
        Integer lastValue = Math.round(result.lastBaseline);
        baselines[1] = new KeyValuePair(lastKey, lastValue);
        int capacity = MapSizing.capacityFor(2);
        // The LinkedHashMap keeps the first baseline before the last, and its capacity is sized
        // for the two entries.
        Map map = new LinkedHashMap<>(capacity);
        for (int index = 0; index < 2; index++) {
            KeyValuePair pair = baselines[index];
            map.put(pair.first, pair.second);
        }
        return measureScope.layout(width, height, map, EmptyCallbacks.NO_PLACEMENT);
    }
}
