/* Stands in for ktor io's writeFully(ByteArray) under the recovered name BufferWrites. */
package unnamed;

public final class BufferWrites {
    private BufferWrites() {}

    public static void writeFully(PacketBuffer packet, byte[] bytes) {
        packet.buffer.write(bytes, 0, bytes.length);
    }
}
