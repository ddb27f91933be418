/*
 * Collects bytes into a buffer that grows as needed. build wraps a copy trimmed to the first size
 * bytes in an UnsignedByteArray.
 */
package unnamed;

import java.util.Arrays;

public final class ByteAccumulator extends ArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        return new UnsignedByteArray(Arrays.copyOf(buffer, size));
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = this.buffer;
        // Growth is at least double. With length 8, a request for 10 gives 16 and a request for 40
        // gives 40.
        if (current.length < capacity) {
            int doubled = current.length * 2;
            this.buffer = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
