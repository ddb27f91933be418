/* Stands in for Compose UI's internal throwIllegalStateException under the recovered name ComposeRuntimeChecks. */
package unnamed;

public final class ComposeRuntimeChecks {
    private ComposeRuntimeChecks() {}

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
