/* Stands in for kotlin.ranges.IntRange under the recovered name IntRangeHolder: first..last with step 1 (EMPTY is 1..0). */
package unnamed;

public final class IntRangeHolder extends IntProgressionHolder {
    public static final IntRangeHolder EMPTY = new IntRangeHolder(1, 0, 1);

    public IntRangeHolder(int first, int last, int step) {
        super(first, last, step);
    }
}
