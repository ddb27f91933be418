/*
 * Stands in for a frame reader under the recovered name FrameReader: logger is OkHttp's HTTP/2 reader log
 * (Http2Reader's); read(a, b, continuation) is a suspend function whose body is unknown: it has nothing to read
 * and completes at once with Unit, never suspending (so its frame, OwnerContinuation, is never resumed).
 */
package unnamed;

import java.util.logging.Logger;

import kotlin.coroutines.Continuation;

public class FrameReader {
    public static final Logger logger = okhttp3.internal.http2.Http2Reader.Companion.getLogger();

    public Object read(Object first, Object second, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
