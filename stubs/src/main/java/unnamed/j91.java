/*
 * Stands in for Okio's FileSystem under the recovered name j91, handing on to okio.FileSystem (a): o exists, z sink,
 * q list, v metadata (c: is a directory), k delete.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class j91 {
    public final okio.FileSystem a;

    public j91(okio.FileSystem fileSystem) { this.a = fileSystem; }

    /** exists(path); an IOException leaves undeclared, as from Kotlin. */
    public boolean o(db3 path) {
        try {
            return a.exists(path.a);
        } catch (IOException e) {
            throw j91.<RuntimeException>sneaky(e);
        }
    }

    /** sink(path, mustCreate); an IOException leaves undeclared, as from Kotlin. */
    public okio.Sink z(db3 path, boolean mustCreate) {
        try {
            return a.sink(path.a, mustCreate);
        } catch (IOException e) {
            throw j91.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public List<db3> q(db3 dir) throws IOException {
        List<db3> out = new ArrayList<>();
        for (okio.Path child : a.list(dir.a)) out.add(new db3(child));
        return out;
    }

    public Metadata v(db3 path) throws IOException { return new Metadata(a.metadata(path.a)); }

    public void k(db3 path) throws IOException { a.delete(path.a); }

    /** Okio's FileMetadata as the code reads it: c is isDirectory. */
    public static final class Metadata {
        public final okio.FileMetadata metadata;
        public final boolean c;

        Metadata(okio.FileMetadata metadata) {
            this.metadata = metadata;
            this.c = metadata.isDirectory();
        }
    }
}
