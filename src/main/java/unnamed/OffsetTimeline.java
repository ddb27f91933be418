/*
 * Wraps a timeline and shifts it later by a fixed offset. Before the offset, start queries answer
 * the given start value and end queries the given end value; from the offset on, each query goes
 * to the source with the time reduced by the offset. Equality and the hash both depend on the
 * source and the offset.
 */
package unnamed;

public final class OffsetTimeline implements Timeline {
    public final Timeline source;
    public final long offset;

    public OffsetTimeline(Timeline timeline, long offset) {
        this.source = timeline;
        this.offset = offset;
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final long valueDelta(Value start, Value middle, Value end) {
        // The shift is added to the source's delta, so an offset of 100 turns a source delta of
        // 400 into 500.
        return this.source.valueDelta(start, middle, end) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeline)) {
            return false;
        }
        OffsetTimeline other = (OffsetTimeline) obj;
        return other.offset == this.offset && Objects2.areEqual(other.source, this.source);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.source.hashCode() * 31);
    }

    @Override
    public final Value getEndValue(long time, Value start, Value middle, Value end) {
        long offset = this.offset;
        // With offset 100, time 40 returns end as given, while time 150 asks the source at time
        // 50.
        return time < offset ? end : this.source.getEndValue(time - offset, start, middle, end);
    }

    @Override
    public final Value getStartValue(long time, Value start, Value middle, Value end) {
        long offset = this.offset;
        return time < offset ? start : this.source.getStartValue(time - offset, start, middle, end);
    }
}
