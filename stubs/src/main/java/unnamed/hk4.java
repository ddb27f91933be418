/* Stands in for Compose UI's TextRange helpers under the recovered name hk4: a range packs start (high 32 bits) and end (low); f the start, e the end, c the Zero range as an int, c(range) collapsed. */
package unnamed;

public final class hk4 {
    /** A boxed range (TextRange as an object). */
    public final long a;

    private hk4() { this.a = 0L; }

    public hk4(long range) { this.a = range; }

    public static int f(long range) { return (int) (range >> 32); }

    public static int e(long range) { return (int) range; }

    /** TextRange.collapsed: start equals end. */
    public static boolean c(long range) { return f(range) == e(range); }

    /** TextRange equality (b). */
    public static boolean b(long a, long b) { return a == b; }

    /** TextRange.Companion's Zero range read as an int by the compiled code (0). */
    public static final int c = 0;
}
