/*
 * Stands in for a class that R8 merged, under the recovered name ComposeUtils5; here Compose UI's stringResource (with
 * format arguments: formattedString) and kotlinx-io's readByteArray(buffer, count) (readBytes).
 */
package unnamed;

public final class ComposeUtils5 {
    private ComposeUtils5() {}

    public static String stringResource(int id, Composer composer) {
        return vl1.R(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return vl1.S(id, args, composer);
    }

    /** Reads and removes byteCount bytes from the front of the buffer. */
    public static byte[] readBytes(ByteBuffer buffer, int byteCount) {
        return buffer.readBytes(byteCount);
    }
}
