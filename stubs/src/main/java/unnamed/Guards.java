/*
 * Stand-in for the Kotlin stdlib throw helpers (error(), require(), the NoWhenBranchMatchedException of an exhaustive when) under the recovered name Guards.
 */
package unnamed;

public final class Guards {
    /** Also the alignment lambda that Arrangement.spacedBy(space) passes (R8 merged that class into this one); id is its kind. */
    public final int id;

    private Guards() { this.id = 0; }

    public Guards(int id) { this.id = id; }

    /** error(message) / checkNotNull(value) { message }. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(value) { message }. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
