/*
 * Stands in for OkHttp's Http1ExchangeCodec under the recovered name or1, as its response body sources use it: the
 * connection's source, the codec state (5 reading the body, 6 closed) and the trailers the body ended with; f is the
 * trailers of a body closed before its end (OkHttp-Response-Body: Truncated).
 */
package unnamed;

public final class or1 {
    public static final int STATE_READING_RESPONSE_BODY = 5;
    public static final int STATE_CLOSED = 6;
    public static final wn1 f = new wn1(okhttp3.Headers.of("OkHttp-Response-Body", "Truncated"));

    public final u84 source;
    public int state = STATE_READING_RESPONSE_BODY;
    public wn1 trailers;

    public or1(u84 source) {
        this.source = source;
    }
}
