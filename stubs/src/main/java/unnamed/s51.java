/*
 * Stand-in for a class that R8 merged; the constructor is Compose foundation's spacedBy alignment wrapper
 * (Arrangement.spacedBy(space) passes a lambda of this kind; the int is the lambda's id, 8 = Alignment.Start);
 * the static members are the Kotlin stdlib throw helpers that R8 merged into the same class.
 */
package unnamed;

public final class s51 {
    public final int id;

    public s51(int id) { this.id = id; }

    /** An exhaustive when that matched no branch (kotlin.NoWhenBranchMatchedException). */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(...) failing with its lazily built message. */
    public static void g(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** An index outside a collection's bounds. */
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** require(...) failing with its message (IllegalArgumentException). */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) / check(...) failing (IllegalStateException). */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
