/* Stands in for Compose UI's throwIllegalStateException under its compiled name az1.b. */
package unnamed;

public final class az1 {
    private az1() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
