/* Stands in for ktor websocket's CloseReason under the recovered name SocketCloseReason: the close code and message. */
package unnamed;

public final class SocketCloseReason {
    public final short code;
    public final String message;

    public SocketCloseReason(short code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SocketCloseReason && ((SocketCloseReason) o).code == code && ((SocketCloseReason) o).message.equals(message);
    }

    @Override
    public int hashCode() {
        return code * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "CloseReason(reason=" + code + ", message=" + message + ")";
    }
}
