/* Stand-in for Okio's RealBufferedSink under the recovered name rm3: a buffered sink over another sink; hands on to okio.Okio.buffer(sink). */
package unnamed;

public final class rm3 {
    public final okio.BufferedSink sink;

    public rm3(okio.Sink sink) {
        this.sink = okio.Okio.buffer(sink);
    }
}
