/*
 * Stands in for kotlinx-io's Source under the recovered name v84, handing on to kotlinx.io.Source: b(n) is request(n),
 * e() its buffer (j the bytes buffered, q(n) skip).
 */
package unnamed;

public final class v84 {
    public final kotlinx.io.Source a;

    public v84(kotlinx.io.Source source) { this.a = source; }

    public boolean b(long byteCount) { return a.request(byteCount); }

    public Buffer e() { return new Buffer(a.getBuffer()); }

    /** The source's buffer as the code reads it: j its size (when read), q(n) skips n bytes of it. */
    public static final class Buffer {
        public final kotlinx.io.Buffer buffer;
        public final long j;

        Buffer(kotlinx.io.Buffer buffer) {
            this.buffer = buffer;
            this.j = buffer.getSize();
        }

        public void q(long byteCount) { buffer.skip(byteCount); }
    }
}
