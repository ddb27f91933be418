/* Stands in for Compose runtime's composeImmediateRuntimeError under its compiled name xe0.a: a failed runtime check throws. */
package unnamed;

public final class xe0 {
    private xe0() {}

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
