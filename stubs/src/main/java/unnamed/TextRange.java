// Stands in for Compose UI text's TextRange: a selection packed in one long, start in the high 32 bits and end in
// the low 32 bits; the statics work on the packed value (start/end, isCollapsed, boxedEquals); start and end of a
// boxed range are getStart/getEnd, and TextRangeFactory.kt gives TextRange(start, end).
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The start and end of this range (start and end in Kotlin). */
    public int getStart() {
        return start(packedValue);
    }

    public int getEnd() {
        return end(packedValue);
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** A packed range equal to a boxed one (false for none). */
    public static boolean boxedEquals(long packed, TextRange boxed) {
        return boxed != null && boxed.packedValue == packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packedValue) + ", " + end(packedValue) + ")";
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** The smaller of start and end. */
    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** The larger of start and end. */
    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }
}
