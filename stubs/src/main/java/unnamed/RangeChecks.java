/* Stands in for Compose ui-text's precondition helper (requirePrecondition's failure) under the recovered name RangeChecks. */
package unnamed;

public final class RangeChecks {
    private RangeChecks() {}

    /** A failed precondition: IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
