/* Stand-in for Compose foundation's measure policy factories under the recovered name ColumnLayouts. */
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    /**
     * This ignores the composer and the changed flags and makes a new policy on each call, while
     * Compose remembers its policy.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }

    public static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }

    public static ColumnPolicy policyFor(Object arrangement, Object alignment, Composer composer, int changed) { return new ColumnPolicy(arrangement, alignment); }
}
