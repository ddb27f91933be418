/* Stands in for Compose UI text's TextInclusionStrategy under the recovered name RangeAdjuster: whether a character's bounds count as inside a rectangle. */
package unnamed;

public interface RangeAdjuster {
    boolean isIncluded(FloatRect textBounds, FloatRect rect);
}
