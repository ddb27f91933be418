/*
 * Stand-in for Coil's DiskLruCache under the recovered name lv0, with the members its cleanup job uses: lock o,
 * initialized t, closed u, mostRecentTrimFailed v, mostRecentRebuildFailed w, operationsSinceRewrite q, journal
 * writer r, trimToSize z() and writeJournal G(). Entries are the files of one directory; hands on to java.io/Okio.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

public final class lv0 {
    public final Object o = new Object();
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public int q;
    public rm3 r;

    private final File directory;
    private final long maxSize;

    public lv0(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Throws an IOException unchecked, as the Kotlin original does (its callers catch IOException). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    private File journal() {
        return new File(directory, "journal");
    }

    /** trimToSize: removes the least recently used entries until the cache fits maxSize. */
    public void z() {
        File[] files = directory.listFiles(f -> f.isFile() && !f.getName().startsWith("journal"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        for (int n = 0; n < files.length && size > maxSize; n++) {
            long length = files[n].length();
            if (!files[n].delete()) {
                throw lv0.<RuntimeException>rethrow(new IOException("failed to delete " + files[n]));
            }
            size -= length;
            q++;
        }
        v = false;
    }

    /** writeJournal: rewrites the journal from the current entries and resets the operation count. */
    public void G() {
        try {
            directory.mkdirs();
            okio.BufferedSink out = okio.Okio.buffer(okio.Okio.sink(journal()));
            File[] files = directory.listFiles(f -> f.isFile() && !f.getName().startsWith("journal"));
            out.writeUtf8("libcore.io.DiskLruCache\n1\n1\n2\n\n");
            if (files != null) {
                for (File f : files) {
                    out.writeUtf8("CLEAN ").writeUtf8(f.getName()).writeUtf8(" ").writeDecimalLong(f.length()).writeUtf8("\n");
                }
            }
            out.close();
            r = new rm3(okio.Okio.appendingSink(journal()));
            q = 0;
            w = false;
        } catch (IOException e) {
            throw lv0.<RuntimeException>rethrow(e);
        }
    }
}
