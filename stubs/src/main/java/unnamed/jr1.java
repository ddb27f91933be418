/*
 * Stands in for OkHttp's Http1ExchangeCodec.AbstractSource under the recovered name jr1: B reads from the codec's
 * source (a failure ends the body as truncated), j is the closed flag, c(trailers) is responseBodyComplete.
 */
package unnamed;

public abstract class jr1 implements u84 {
    public final or1 codec;
    public final fv1 url;
    public boolean j;

    public jr1(or1 codec, fv1 url) {
        this.codec = codec;
        this.url = url;
    }

    @Override
    public long B(long byteCount, ky sink) {
        try {
            return codec.source.B(byteCount, sink);
        } catch (Throwable e) {
            c(or1.f);
            throw e;
        }
    }

    @Override
    public DefaultResolver timeout() {
        return codec.source.timeout();
    }

    /** The body ended with these trailers: the codec goes to closed. */
    public final void c(wn1 trailers) {
        if (codec.state == or1.STATE_CLOSED) return;
        if (codec.state != or1.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        codec.trailers = trailers;
        codec.state = or1.STATE_CLOSED;
    }
}
