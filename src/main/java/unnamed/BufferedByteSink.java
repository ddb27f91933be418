/*
 * Writable NIO channel whose writeUtf8 and writeByte return a BufferedByteSink, allowing chained
 * calls.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedByteSink extends s64, WritableByteChannel {
    BufferedByteSink writeUtf8(String string);

    BufferedByteSink writeByte(int b);
}
