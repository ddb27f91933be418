/* Stand-in for Compose foundation's measure policy factories under the recovered name ImageFactory. */
package unnamed;

public final class ImageFactory {
    private ImageFactory() {}

    /**
     * All four builders here ignore the composer and build a new policy on each call, unlike
     * Compose's rowMeasurePolicy, which remembers one.
     */
    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }

    public static RowPolicy createImage(Object arrangement, Object alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
