/* Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) (remembered). */
package unnamed;

public final class wa0 {
    private wa0() {}

    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
