/*
 * A closeable source that reads bytes into an okio Buffer.
 */
package unnamed;

public interface ByteSource extends AutoCloseable {
    long read(okio.Buffer sink, long byteCount);
}
