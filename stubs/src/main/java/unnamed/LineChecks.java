/* Stands in for Kotlin's require(…) { message } failure as Compose foundation's validateMinMaxLines calls it, under the recovered name LineChecks. */
package unnamed;

public final class LineChecks {
    private LineChecks() {}

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
