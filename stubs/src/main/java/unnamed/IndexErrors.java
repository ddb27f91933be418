/* Stands in for Kotlin stdlib's index-out-of-bounds throw (message + size) under the recovered name IndexErrors. */
package unnamed;

public final class IndexErrors {
    private IndexErrors() {}

    public static void throwWithSize(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
