// Stands in for the null-check failure that R8 outlined from Firebase Crashlytics' AutoValue constructors:
// throws NullPointerException with the message.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
