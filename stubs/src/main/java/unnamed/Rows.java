/* Stand-in for Compose foundation's measure policy factories under the recovered name Rows. */
package unnamed;

public final class Rows {
    private Rows() {}

    public static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) { return new RowPolicy(arrangement, alignment); }
}
