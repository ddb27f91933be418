/* Stands in for Okio's Buffer under the recovered name SegmentBuffer: bytes kept in segments, and their total size. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentBuffer {
    public final List<byte[]> segments = new ArrayList<>();
    public long size;

    /** Appends bytes as one new segment. */
    public SegmentBuffer write(byte[] bytes) {
        segments.add(bytes.clone());
        size += bytes.length;
        return this;
    }

    public byte[] readByteArray() {
        byte[] out = new byte[(int) size];
        int at = 0;
        for (byte[] s : segments) {
            System.arraycopy(s, 0, out, at, s.length);
            at += s.length;
        }
        return out;
    }

    /** Opens a cursor over the segments, positioned nowhere (offset -1). */
    public BufferCursor readAndWriteUnsafe() {
        BufferCursor cursor = new BufferCursor();
        cursor.buffer = this;
        return cursor;
    }
}
