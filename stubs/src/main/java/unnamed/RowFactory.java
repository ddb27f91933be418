/* Stand-in for Compose foundation's measure policy factories under the recovered name RowFactory. */
package unnamed;

public final class RowFactory {
    private RowFactory() {}

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
