/*
 * Stands in for Okio's Timeout under the recovered name DefaultResolver (the type the HTTP/2 reader and stream hand
 * out from timeout()); served by okio's AsyncTimeout, which OkHttp's stream read timeout is: enter() starts the
 * watchdog, exitAndThrowIfTimedOut() stops it and throws SocketTimeoutException when it fired.
 */
package unnamed;

public class DefaultResolver extends okio.AsyncTimeout {
    public final void exitAndThrowIfTimedOut() {
        if (exit()) {
            throw RealBufferedSource.<RuntimeException>sneaky(newTimeoutException(null));
        }
    }
}
