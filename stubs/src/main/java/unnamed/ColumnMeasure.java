/* Stand-in for Compose foundation's measure policy factories under the recovered name ColumnMeasure. */
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {}

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
