/*
 * Serves reads for one stream while holding the FramedStream's monitor. read blocks on the stream
 * until readBuffer holds bytes, the peer finishes, an error code is set or the source is closed,
 * then drains up to byteCount bytes. Consumed bytes are credited to the stream's readWindow, and
 * once enough accumulate a window update is scheduled on the connection. close discards unread
 * bytes, wakes waiters, returns the discarded count to connection flow control and may cancel the
 * stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;

/**
 * Source side of a stream; reads are served from {@link #readBuffer} while
 * holding the stream's lock.
 */
public final class StreamSource implements OkioSource {

    public final ky receiveBuffer = new ky();

    /** Buffer that {@link #read} drains and {@link #close} discards. */
    public final ky readBuffer = new ky();

    public final long maxByteCount;

    /** Set once {@link #close} has been called. */
    public boolean closed;

    /**
     * Once true, an empty readBuffer ends a read with -1 instead of waiting, and a pending error
     * code is no longer reported.
     */
    public boolean finished;

    public StreamSource(FramedStream stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.maxByteCount = maxByteCount;
        this.finished = finished;
    }

    public final FramedStream stream;

    @Override
    public final long read(final long byteCount, final ky sink) {
        try {
            Objects.requireNonNull(sink);
            if (byteCount >= 0L) {
                boolean keepWaiting;
                IOException exception;
                long j10;
                do {
                    FramedStream stream = this.stream;
                    synchronized (stream) {
                        Objects.requireNonNull(stream.connection);
                        StreamSink streamSink = stream.sink;
                        keepWaiting = true;
                        // The read timeout only applies once the outgoing side is done.
                        boolean timeoutEntered = streamSink.finished || streamSink.closed;
                        if (timeoutEntered) {
                            stream.readTimeout.enter();
                        }
                        try {
                            // An error is reported only while the stream is not finished;
                            // errorException is preferred, and otherwise a StreamResetException is
                            // built from the code.
                            if (stream.errorCode() != null && !this.finished) {
                                exception = stream.errorException;
                                if (exception == null) {
                                    exception = new StreamResetException(Objects.requireNonNull(stream.errorCode()));
                                }
                            } else {
                                exception = null;
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            ky readBuffer = this.readBuffer;
                            long j11 = readBuffer.size;
                            if (j11 > 0L) {
                                j10 = readBuffer.read(Math.min(byteCount, j11), sink);
                                WindowCounters.update(stream.readWindow, j10, 0L, 2);
                                long a10 = stream.readWindow.unacknowledged();
                                // Window updates are batched: with an initial window of 65535,
                                // nothing is sent until at least 32767 unacknowledged bytes
                                // accumulate, and then the whole amount is acknowledged in
                                // readWindow. No update is scheduled while the stream has an
                                // error.
                                if (exception == null && a10 >= stream.connection.localSettings.initialWindowSize() / 2) {
                                    stream.connection.writeWindowUpdateLater(stream.id, a10);
                                    WindowCounters.update(stream.readWindow, 0L, a10, 1);
                                }
                                keepWaiting = false;
                            } else {
                                if (!this.finished && exception == null) {
                                    try {
                                        // Waiting releases the stream's monitor so other threads
                                        // can fill readBuffer or close and notify; the loop then
                                        // re-checks every condition.
                                        stream.wait();
                                    } catch (InterruptedException unused2) {
                                        // The interrupt flag is restored before converting to
                                        // InterruptedIOException, so callers can still see it.
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    keepWaiting = false;
                                }
                                j10 = -1L;
                            }
                        } finally {
                            // Leaves the timeout on every path out of the lock, exceptions
                            // included.
                            if (timeoutEntered) {
                                stream.readTimeout.exitAndThrowIfTimedOut();
                            }
                        }
                    }
                    this.stream.connection.flowControlListener.getClass();
                } while (keepWaiting);
                // Bytes read take priority over a pending error, which is thrown only when nothing
                // was read; -1 with no error signals end of stream.
                if (j10 != -1L) {
                    return j10;
                }
                if (exception != null) {
                    throw exception;
                }
                return -1L;
            }
            Failures.throwIllegalArgument(NumericHelper.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        long j10;
        synchronized (this.stream) {
            this.closed = true;
            ky segment = this.readBuffer;
            // The discarded count is captured under the lock and handed to the connection
            // afterwards, so the connection's flow-control credit for those unread bytes is not
            // lost.
            j10 = segment.size;
            segment.clear();
            this.stream.notifyAll();
        }
        if (j10 > 0L) {
            FramedStream stream = this.stream;
            TimeZone timeZone = TimeoutFactory.timeZone;
            stream.connection.updateConnectionFlowControl(j10);
        }
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final DefaultResolver timeout() {
        return this.stream.readTimeout;
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
