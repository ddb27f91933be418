/* Stand-in for Compose foundation's measure policy factories under the recovered name RowLayout. */
package unnamed;

public final class RowLayout {
    private RowLayout() {}

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
