/* Stands in for Compose ui-text's range intersection check (AnnotatedString's intersect) under the recovered name RangeUtils. */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {}

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap; a collapsed range at an equal start counts. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart == lEnd || rStart == rEnd) && (lStart == rStart || (lStart < rStart && rStart < lEnd) || (rStart < lStart && lStart < rEnd)));
    }
}
