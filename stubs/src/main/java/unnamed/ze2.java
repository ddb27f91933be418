/* Stand-in for Compose UI graphics' LinearGradient brush (colors, stops, start offset, end offset). */
package unnamed;

public final class ze2 {
    public final java.util.List<?> colors;
    public final Object stops;
    public final long start;
    public final long end;

    public ze2(java.util.List<?> colors, Object stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.end = end;
        this.start = start;
    }
}
