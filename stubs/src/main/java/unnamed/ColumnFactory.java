/* Stand-in for Compose foundation's measure policy factories under the recovered name ColumnFactory. */
package unnamed;

public final class ColumnFactory {
    private ColumnFactory() {}

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
