/* Stand-in for the alignment lambda that Compose foundation's Arrangement.spacedBy(space) passes (the int is the lambda's id); a class that R8 merged, other members may join it; also Kotlin's require/check/index failures (throwPrecondition, throwState, throwIndexOutOfBounds). */
package unnamed;

public final class SupportFunctions {
    public final int id;

    public SupportFunctions(int id) { this.id = id; }

    /** Kotlin's require failing: IllegalArgumentException with the message. */
    public static void throwPrecondition(String message) { throw new IllegalArgumentException(message); }

    /** Kotlin's check / error failing: IllegalStateException with the message. */
    public static void throwState(String message) { throw new IllegalStateException(message); }

    public static void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
}
