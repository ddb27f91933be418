/* Stands in for the Kotlin stdlib's require failure (IllegalArgumentException with its message) under the recovered name yy1. */
package unnamed;

public final class yy1 {
    private yy1() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
