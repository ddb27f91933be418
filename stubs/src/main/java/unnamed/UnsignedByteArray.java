/* Stand-in for kotlin.UByteArray (a value class whose boxing constructor Java can't call): wraps its bytes. */
package unnamed;

public final class UnsignedByteArray {
    public final byte[] storage;

    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }
}
