/* Stands in for kotlinx-io's Segment under the recovered name BufferSegment: a byte array with the readable part data[pos..limit). */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** The readable byte count. */
    public int size() {
        return limit - pos;
    }
}
