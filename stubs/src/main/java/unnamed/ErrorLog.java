// Stands in for the null-check failure that R8 outlined from Firebase Crashlytics' AutoValue constructors,
// under the second name the report classes use; the work is ErrorUtils'.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logError(String message) {
        ErrorUtils.throwNullPointer(message);
    }
}
