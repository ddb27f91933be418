/* Stands in for Compose UI text's TextInclusionStrategy constants under the recovered name MarkerValue: CONTAINS_CENTER takes a character when the rectangle holds its centre. */
package unnamed;

public final class MarkerValue {
    private MarkerValue() {}

    public static final RangeAdjuster CONTAINS_CENTER = (textBounds, rect) -> {
        float x = (textBounds.left + textBounds.right) / 2f;
        float y = (textBounds.top + textBounds.bottom) / 2f;
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    };
}
