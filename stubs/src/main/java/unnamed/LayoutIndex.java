/* Stands in for Compose UI text's MultiParagraph (the laid-out lines of a text) under the recovered name LayoutIndex: line lookups, the width, and offset and range queries by position. */
package unnamed;

public abstract class LayoutIndex {
    public float width;

    public abstract int getLineForOffset(int offset);

    public abstract int getLineEnd(int line, boolean visibleEnd);

    public abstract int getLineForVertical(float y);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    /** The character offset nearest a position (a packed Offset: x float bits high, y low). */
    public abstract int getOffsetForPosition(long position);

    /** The packed range (start high, end low) of the characters inside rect that strategy includes, for the granularity given. */
    public abstract long getRangeForRect(FloatRect rect, int granularity, RangeAdjuster strategy);
}
