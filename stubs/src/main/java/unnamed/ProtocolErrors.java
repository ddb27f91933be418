/* Stands in for OkHttp's HTTP/2 reader failure under the recovered name ProtocolErrors: raise throws IOException(message) (undeclared, as Kotlin throws it). */
package unnamed;

import java.io.IOException;

public final class ProtocolErrors {
    private ProtocolErrors() {}

    public static void raise(String message) {
        ProtocolErrors.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
