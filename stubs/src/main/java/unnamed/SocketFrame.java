/* Stands in for ktor websocket's Frame under the recovered name SocketFrame: the frame's payload. */
package unnamed;

public class SocketFrame {
    public final byte[] data;

    public SocketFrame(byte[] data) {
        this.data = data;
    }
}
