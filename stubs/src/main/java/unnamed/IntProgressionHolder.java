/* Stands in for kotlin.ranges.IntProgression under the recovered name IntProgressionHolder: first, last and step; iterates through kotlin's IntProgression. */
package unnamed;

import java.util.Iterator;

public class IntProgressionHolder implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgressionHolder(int first, int last, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    @Override
    public Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).iterator();
    }
}
