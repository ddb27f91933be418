/* Stands in for kotlinx-io's Source under the recovered name BufferedSource: request(n) pulls until n bytes are buffered (false when the source ends first); buffer() holds them. */
package unnamed;

public interface BufferedSource {
    boolean request(long byteCount);

    ByteBuffer buffer();
}
