/* Stands in for kotlin.ranges.IntRange under the recovered name x02: h its first value, i its last; hands on to the served IntRange. */
package unnamed;

import kotlin.ranges.IntRange;

public final class x02 {
    public final IntRange range;
    public final int h;
    public final int i;

    public x02(IntRange range) {
        this.range = range;
        this.h = range.getFirst();
        this.i = range.getLast();
    }
}
