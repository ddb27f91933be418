/* Stand-in for Compose foundation's measure policy factories under the recovered name RowMeasure. */
package unnamed;

public final class RowMeasure {
    private RowMeasure() {}

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
