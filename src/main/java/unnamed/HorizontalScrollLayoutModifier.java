/*
 * Measures content that may be wider than its slot by letting it measure with unbounded width,
 * then reports a width no larger than the incoming maximum. Placement goes to PlaceTextAction,
 * which receives this modifier, the scope, the measured placeable and the final width, so the
 * scroller position, cursor offset, transformed text and layout provider held here feed that step.
 * equals and hashCode cover all four fields.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final NullaryFunction textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, NullaryFunction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResult measure(MeasureResultScope scope, MeasureScope measurable, long constraints) {
        long original;
        // Lift the width limit when the content does not fit, so it can scroll horizontally.
        if (measurable.toPx(Duration.minWidth(constraints)) < Duration.maxWidth(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            // Only the maximum width becomes Integer.MAX_VALUE; original keeps the caller's bounds
            // for the width clamp below.
            constraints = Duration.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        Chain placeable = measurable.measure(constraints);
        // A 900 px wide placeable under a 600 px limit lays out at 600, leaving 300 px beyond the
        // visible width.
        int width = Math.min(placeable.width, Duration.maxWidth(original));
        int height = placeable.height;
        PlaceTextAction placement = new PlaceTextAction(this, scope, placeable, width);
        return scope.layout(width, height, MeasureFlags.EMPTY, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalScrollLayoutModifier)) {
            return false;
        } else if (this.scrollerPosition != ((HorizontalScrollLayoutModifier)other).scrollerPosition) {
            return false;
        } else {
            return this.cursorOffset != ((HorizontalScrollLayoutModifier)other).cursorOffset ? false : (this.transformedText.equals(((HorizontalScrollLayoutModifier)other).transformedText) && Objects2.equal(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier)other).textLayoutResultProvider));
        }
    }

    @Override
    public final int hashCode() {
        int positionHash = this.scrollerPosition.hashCode();
        // Combines position, cursor offset, text and provider hashes with factor 31.
        int result = NumericHelper.combineHash(this.cursorOffset, positionHash * 31, 31) + this.transformedText.hashCode();
        return result * 31 + this.textLayoutResultProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
