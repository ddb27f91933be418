/* Stands in for ktor io's readText(charset, max)$default under the recovered name BufferReads: the rest of the packet as UTF-8 text. */
package unnamed;

public final class BufferReads {
    private BufferReads() {}

    public static String readText(PacketBuffer packet, Object charset, int mask) {
        return kotlinx.io.Utf8Kt.readString(packet.buffer);
    }
}
