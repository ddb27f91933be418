/* Stands in for Compose UI text's TextRange.Zero under the recovered name TextUtils2: the empty range at 0 (packed), and the test for it. */
package unnamed;

public final class TextUtils2 {
    private TextUtils2() {}

    public static final long ZERO = 0L;

    public static boolean isZero(long range) {
        return range == ZERO;
    }
}
