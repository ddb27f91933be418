/*
 * Stands in for Okio's RealBufferedSource (Okio.buffer(source)), which the zip reader constructs under the name
 * ByteSource (in the app that name is the Source interface): little-endian and UTF-8 reads over okio's own buffered
 * source, with the buffer's size mirrored in buffer. As from Kotlin, IOException leaves undeclared.
 */
package unnamed;

public final class RealBufferedSource implements AutoCloseable {
    private final okio.BufferedSource real;
    public final ByteBuf buffer;

    public RealBufferedSource(okio.Source upstream) {
        this.real = okio.Okio.buffer(upstream);
        this.buffer = new ByteBuf(real.getBuffer());
    }

    private interface Read<T> {
        T run() throws java.io.IOException;
    }

    private <T> T io(Read<T> read) {
        try {
            T value = read.run();
            buffer.size = real.getBuffer().size();
            return value;
        } catch (java.io.IOException e) {
            throw RealBufferedSource.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public int readIntLe() { return io(real::readIntLe); }

    public short readShortLe() { return io(real::readShortLe); }

    public long readLongLe() { return io(real::readLongLe); }

    public byte readByte() { return io(real::readByte); }

    public String readUtf8(long byteCount) { return io(() -> real.readUtf8(byteCount)); }

    public void skip(long byteCount) {
        io(() -> { real.skip(byteCount); return null; });
    }

    /** Buffers at least byteCount bytes, or fails with EOFException. */
    public void require(long byteCount) {
        io(() -> { real.require(byteCount); return null; });
    }

    @Override
    public void close() {
        io(() -> { real.close(); return null; });
    }
}
