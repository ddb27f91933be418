/*
 * Stands in for Okio's Buffer as the zip reader reads a buffered source's buffer (RealBufferedSource.bufferField)
 * under the recovered name ByteBuf: size is the count of bytes buffered, kept current by the source after each read.
 */
package unnamed;

public final class ByteBuf {
    final okio.Buffer real;
    public long size;

    ByteBuf(okio.Buffer real) {
        this.real = real;
        this.size = real.size();
    }

    public void skip(long byteCount) {
        try {
            real.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw RealBufferedSource.<RuntimeException>sneaky(e);
        }
        size = real.size();
    }
}
