/* Stands in for Kotlin stdlib's throwIndexOverflow under the recovered name CollectionErrors. */
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
