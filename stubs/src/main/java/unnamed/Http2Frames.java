/* Stands in for OkHttp's Http2 constants under the recovered name Http2Frames: the connection preface and the frame log line, from okhttp3.internal.http2.Http2. */
package unnamed;

public final class Http2Frames {
    private Http2Frames() {}

    public static final ByteSequence PREFACE = new ByteSequence(okhttp3.internal.http2.Http2.CONNECTION_PREFACE);

    public static String formatFrame(boolean inbound, int streamId, int length, int type, int flags) {
        return okhttp3.internal.http2.Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
