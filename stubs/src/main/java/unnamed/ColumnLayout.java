/* Stand-in for Compose foundation's measure policy factories under the recovered name ColumnLayout. */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
