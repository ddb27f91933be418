/*
 * Stands in for Okio's ZipEntry under the recovered name ZipEntryInfo: one archive entry (its path, sizes, method,
 * local header offset, DOS and NTFS times, extended-timestamp seconds) and the paths of its children in the tree.
 * The 14-argument form is the compiled constructor with defaults: its mask leaves the extended times unset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ZipEntryInfo {
    public final FsPath path;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int method;
    public final long offset;
    public final int dosDate;
    public final int dosTime;
    public final Long modifiedMillis;
    public final Long accessedMillis;
    public final Long createdMillis;
    public final Integer extendedModifiedSeconds;
    public final Integer extendedAccessedSeconds;
    public final Integer extendedCreatedSeconds;
    public final List<FsPath> children = new ArrayList<>();

    public ZipEntryInfo(FsPath path, boolean isDirectory, String comment, long crc, long compressedSize, long size, int method,
                        long offset, int dosDate, int dosTime, Long modifiedMillis, Long accessedMillis, Long createdMillis,
                        Integer extendedModifiedSeconds, Integer extendedAccessedSeconds, Integer extendedCreatedSeconds) {
        this.path = path;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.method = method;
        this.offset = offset;
        this.dosDate = dosDate;
        this.dosTime = dosTime;
        this.modifiedMillis = modifiedMillis;
        this.accessedMillis = accessedMillis;
        this.createdMillis = createdMillis;
        this.extendedModifiedSeconds = extendedModifiedSeconds;
        this.extendedAccessedSeconds = extendedAccessedSeconds;
        this.extendedCreatedSeconds = extendedCreatedSeconds;
    }

    public ZipEntryInfo(FsPath path, boolean isDirectory, String comment, long crc, long compressedSize, long size, int method,
                        long offset, int dosDate, int dosTime, Long modifiedMillis, Long accessedMillis, Long createdMillis,
                        int mask) {
        this(path, isDirectory, comment, crc, compressedSize, size, method, offset, dosDate, dosTime, modifiedMillis,
                accessedMillis, createdMillis, null, null, null);
    }

    @Override public String toString() { return "ZipEntry(" + path + ")"; }
}
