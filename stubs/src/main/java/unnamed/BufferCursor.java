/* Stands in for Okio's Buffer.UnsafeCursor under the recovered name BufferCursor: the segment at the cursor (data, start, end) and the offset of its start. */
package unnamed;

public final class BufferCursor {
    public SegmentBuffer buffer;
    public byte[] data;
    public int start = -1;
    public int end = -1;
    public long offset = -1L;

    /** Moves to the segment holding offset; returns the bytes readable there, or -1 at the end (cursor cleared). */
    public int seek(long target) {
        if (target < -1 || target > buffer.size) {
            throw new ArrayIndexOutOfBoundsException("offset=" + target + " > size=" + buffer.size);
        }
        if (target == -1 || target == buffer.size) {
            data = null;
            start = -1;
            end = -1;
            offset = target;
            return -1;
        }
        long segmentStart = 0;
        for (byte[] segment : buffer.segments) {
            if (target < segmentStart + segment.length) {
                data = segment;
                offset = target;
                start = (int) (target - segmentStart);
                end = segment.length;
                return end - start;
            }
            segmentStart += segment.length;
        }
        throw new IllegalStateException();
    }
}
