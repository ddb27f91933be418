/*
 * Stands in for Okio's Buffer under the recovered name ky, handing on to okio.Buffer: size mirrors the bytes held,
 * read(byteCount, sink) moves bytes into another buffer, clear() drops them.
 */
package unnamed;

public final class ky {
    public final okio.Buffer buffer;
    public long size;

    public ky() {
        this(new okio.Buffer());
    }

    public ky(okio.Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }

    /** Re-reads the size after the okio buffer changed. */
    public ky sync() {
        size = buffer.size();
        return this;
    }

    /** Moves up to byteCount bytes to sink; -1 when this buffer is empty. */
    public long read(long byteCount, ky sink) {
        long read = buffer.read(sink.buffer, byteCount);
        sync();
        sink.sync();
        return read;
    }

    /** Appends byteCount bytes taken from source. */
    public void write(ky source, long byteCount) {
        buffer.write(source.buffer, byteCount);
        sync();
        source.sync();
    }

    public void clear() {
        buffer.clear();
        sync();
    }
}
