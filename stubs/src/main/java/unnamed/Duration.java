/* Stands in for Compose UI's Constraints helpers under the recovered name Duration (as ug0): minWidth, maxWidth and copy(…, mask). */
package unnamed;

public final class Duration {
    private Duration() {}

    public static int minWidth(long constraints) { return ug0.minWidth(constraints); }

    public static int maxWidth(long constraints) { return ug0.maxWidth(constraints); }

    /** Constraints.copy$default: each mask bit set (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ug0.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
