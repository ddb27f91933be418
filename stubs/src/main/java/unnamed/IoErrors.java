/* Stands in for OkHttp's protocol failure (throw IOException(message)) under the recovered name IoErrors; undeclared, as from Kotlin. */
package unnamed;

public final class IoErrors {
    private IoErrors() {}

    public static void fail(String message) {
        throw RealBufferedSource.<RuntimeException>sneaky(new java.io.IOException(message));
    }
}
