/* Stands in for Okio's zip reader failures (throw IOException(message)) under the recovered name ZipErrors; the exception leaves unchecked, as Kotlin lets it. */
package unnamed;

import java.io.IOException;

public final class ZipErrors {
    private ZipErrors() {}

    public static void fail(String message) {
        ZipErrors.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
