/*
 * Stands in for OkHttp's Http2Stream as its reading side (the stream source) uses it, under the recovered name
 * FramedStream: id, connection, writing side, read timeout, read window, and the error that ended it. The object
 * itself is the lock readers wait on.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class FramedStream {
    public final int id;
    public final FramedConnection connection;
    public final StreamSink sink = new StreamSink();
    public final DefaultResolver readTimeout = new DefaultResolver();
    public final WindowCounter readWindow;
    public ErrorCode errorCode;
    public IOException errorException;

    public FramedStream(int id, FramedConnection connection) {
        this.id = id;
        this.connection = connection;
        this.readWindow = new WindowCounter(id);
    }

    public synchronized ErrorCode errorCode() {
        return errorCode;
    }

    /** Ends the stream with CANCEL once its writing side is done and no error ended it yet; waiting readers wake. */
    public void cancelStreamIfNecessary() {
        synchronized (this) {
            if (errorCode == null && (sink.finished || sink.closed)) {
                errorCode = ErrorCode.CANCEL;
                notifyAll();
            }
        }
    }
}
