package unnamed;

/** A run of busy hours of the day, from start (inclusive) to end (exclusive), as the busy-hours card merges them. */
public final class HourRange {
    public final int start;
    public final int end;

    public HourRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HourRange && ((HourRange) o).start == start && ((HourRange) o).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "HourRange(start=" + start + ", end=" + end + ")";
    }
}
