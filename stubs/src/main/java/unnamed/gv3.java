/* Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) (remembered). */
package unnamed;

public final class gv3 {
    private gv3() {}

    public static RowPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
