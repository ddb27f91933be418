/* Stands in for Guava's Preconditions failure for a negative size, under the recovered name ErrorThrower (the int is the message builder's capacity). */
package unnamed;

public final class ErrorThrower {
    private ErrorThrower() {}

    public static void reportNegativeSize(int capacity, int size) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append("negative size: ").append(size).toString());
    }
}
