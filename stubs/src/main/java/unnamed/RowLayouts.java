/* Stand-in for Compose foundation's measure policy factories under the recovered name RowLayouts. */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {}

    public static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
