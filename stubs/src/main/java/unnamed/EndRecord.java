/* Stands in for Okio's EocdRecord (end of central directory) under the recovered name EndRecord. */
package unnamed;

public final class EndRecord {
    public final int commentByteCount;
    public final long entryCount;
    public final long directoryOffset;

    public EndRecord(int commentByteCount, long entryCount, long directoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
    }
}
