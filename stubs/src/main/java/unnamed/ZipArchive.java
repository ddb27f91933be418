/* Stands in for Okio's ZipFileSystem under the recovered name ZipArchive: the archive's path, its file system and the entry tree by path. */
package unnamed;

import java.util.Map;

public final class ZipArchive {
    public final FsPath zipPath;
    public final FileStore fileStore;
    public final Map entries;

    public ZipArchive(FsPath zipPath, FileStore fileStore, Map entries) {
        this.zipPath = zipPath;
        this.fileStore = fileStore;
        this.entries = entries;
    }

    /** The entry at a path, or null. */
    public ZipEntryInfo entry(FsPath path) { return (ZipEntryInfo) entries.get(path); }
}
