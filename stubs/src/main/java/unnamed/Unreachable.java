/*
 * Stands in for the throw that R8 leaves where a branch can never run (a value of a class that is never made):
 * reaching it is a fault.
 */
package unnamed;

public final class Unreachable {
    private Unreachable() {}

    public static void signal() {
        throw new IllegalStateException("unreachable code reached");
    }
}
