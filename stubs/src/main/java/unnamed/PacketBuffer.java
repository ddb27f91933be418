/* Stands in for ktor io's packet buffer under the recovered name PacketBuffer: hands on to kotlinx.io's Buffer. */
package unnamed;

public final class PacketBuffer {
    public final kotlinx.io.Buffer buffer = new kotlinx.io.Buffer();

    /** Reads a big-endian short. */
    public short readShort() {
        return buffer.readShort();
    }
}
