/*
 * Stand-in for a class that R8 merged; here Kotlin's error() in its two inlined forms.
 */
package unnamed;

public final class uj1 {
    private uj1() {}

    /** error(prefix + value). */
    public static void k(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** error(message). */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
