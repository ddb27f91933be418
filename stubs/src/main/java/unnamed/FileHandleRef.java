/* Stands in for Okio's FileHandle under the recovered name FileHandleRef: size, a source from an offset, close (IOException undeclared, as from Kotlin). */
package unnamed;

public final class FileHandleRef implements AutoCloseable {
    private final okio.FileHandle real;

    public FileHandleRef(okio.FileHandle real) { this.real = real; }

    public long size() {
        try {
            return real.size();
        } catch (java.io.IOException e) {
            throw RealBufferedSource.<RuntimeException>sneaky(e);
        }
    }

    public okio.Source source(long offset) {
        try {
            return real.source(offset);
        } catch (java.io.IOException e) {
            throw RealBufferedSource.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (java.io.IOException e) {
            throw RealBufferedSource.<RuntimeException>sneaky(e);
        }
    }
}
