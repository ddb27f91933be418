/* Stands in for Compose UI's internal layout failure (throwIllegalStateException) under the recovered name LayoutErrors. */
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
