/* Stand-in for Kotlin's require() failure under the recovered name dz1: a(message) throws IllegalArgumentException. */
package unnamed;

public final class dz1 {
    private dz1() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
