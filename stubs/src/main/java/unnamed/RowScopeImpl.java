/* Stands in for Compose foundation's RowScopeInstance under the recovered name RowScopeImpl: jv3.a. */
package unnamed;

public final class RowScopeImpl {
    private RowScopeImpl() {}

    public static final jv3 INSTANCE = jv3.a;
}
