/* Stands in for Compose UI text's TextRange under the recovered name TextRanges: a range packed as start (high 32 bits) and end (low 32 bits). */
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    /** TextRange.max: the larger of start and end. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange(start, end) packed (as of). */
    public static long pack(int start, int end) {
        return of(start, end);
    }

    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
