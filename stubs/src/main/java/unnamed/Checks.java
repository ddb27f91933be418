/* Stands in for Compose UI's throwIllegalStateException under the recovered name Checks.fail. */
package unnamed;

public final class Checks {
    private Checks() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
