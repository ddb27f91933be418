/* Stands in for the bare IllegalArgumentException throw that Play services' Priority.zza falls to, under the recovered name Failures, and require's IllegalArgumentException(message) (throwIllegalArgument). */
package unnamed;

public final class Failures {
    private Failures() {}

    /** require(...) failing with its message (IllegalArgumentException). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise() {
        throw new IllegalArgumentException();
    }
}
