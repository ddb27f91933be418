/* Stands in for Okio's ByteString under the recovered name ByteSequence, holding the served okio.ByteString. */
package unnamed;

public final class ByteSequence {
    public final okio.ByteString bytes;

    public ByteSequence(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
