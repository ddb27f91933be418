/*
 * Stands in for Okio's RealBufferedSource as OkHttp's HTTP/2 reader holds it, under the recovered name
 * BufferedByteSource: the upstream source read through okio's own buffered source (Okio.buffer), with read(byteCount,
 * sink), skip, readByte and readInt. As from Kotlin, IOException leaves undeclared.
 */
package unnamed;

public final class BufferedByteSource {
    public final OkioSource upstream;
    private final okio.BufferedSource real;

    public BufferedByteSource(OkioSource upstream) {
        this.upstream = upstream;
        this.real = okio.Okio.buffer(new okio.Source() {
            @Override
            public long read(okio.Buffer sink, long byteCount) {
                ky chunk = new ky();
                long read = upstream.read(byteCount, chunk);
                if (read > 0) sink.write(chunk.buffer, read);
                return read;
            }

            @Override
            public okio.Timeout timeout() {
                return upstream.timeout();
            }

            @Override
            public void close() {
                upstream.close();
            }
        });
    }

    private interface Read<T> {
        T run() throws java.io.IOException;
    }

    private static <T> T io(Read<T> read) {
        try {
            return read.run();
        } catch (java.io.IOException e) {
            throw RealBufferedSource.<RuntimeException>sneaky(e);
        }
    }

    public long read(long byteCount, ky sink) {
        long read = io(() -> real.read(sink.buffer, byteCount));
        sink.sync();
        return read;
    }

    public void skip(long byteCount) {
        io(() -> { real.skip(byteCount); return null; });
    }

    public byte readByte() {
        return io(real::readByte);
    }

    public int readInt() {
        return io(real::readInt);
    }
}
