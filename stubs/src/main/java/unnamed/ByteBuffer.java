/* Stands in for kotlinx-io's Buffer under the recovered name ByteBuffer: segments from head, size readable bytes in all. */
package unnamed;

public final class ByteBuffer {
    public BufferSegment head;
    private BufferSegment tail;
    public long size;

    /** Appends a copy of the bytes as a new segment. */
    public void write(byte[] bytes) {
        if (bytes.length == 0) return;
        BufferSegment segment = new BufferSegment(bytes.clone(), 0, bytes.length);
        if (head == null) head = segment; else tail.next = segment;
        tail = segment;
        size += bytes.length;
    }

    public boolean exhausted() {
        return size == 0L;
    }

    /** Drops byteCount bytes from the front. */
    public void skip(long byteCount) {
        if (byteCount > size) throw new IllegalArgumentException("byteCount (" + byteCount + ") > size (" + size + ")");
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, head.size());
            head.pos += n;
            size -= n;
            byteCount -= n;
            if (head.pos == head.limit) {
                head = head.next;
                if (head == null) tail = null;
            }
        }
    }

    /** Reads and removes byteCount bytes from the front. */
    public byte[] readBytes(int byteCount) {
        if (byteCount > size) throw new IllegalArgumentException("byteCount (" + byteCount + ") > size (" + size + ")");
        byte[] out = new byte[byteCount];
        int done = 0;
        while (done < byteCount) {
            int n = Math.min(byteCount - done, head.size());
            System.arraycopy(head.data, head.pos, out, done, n);
            done += n;
            skip(n);
        }
        return out;
    }
}
