/* Stands in for Okio's FileSystem under the recovered name FileStore: the system file system unless another is given. */
package unnamed;

public class FileStore {
    public static final FileStore SYSTEM = new FileStore(okio.FileSystem.SYSTEM);

    public final okio.FileSystem real;

    public FileStore(okio.FileSystem real) { this.real = real; }

    public FileHandleRef openReadOnly(FsPath path) {
        try {
            return new FileHandleRef(real.openReadOnly(path.real));
        } catch (java.io.IOException e) {
            throw RealBufferedSource.<RuntimeException>sneaky(e);
        }
    }
}
