/* Stands in for OkHttp's internal readMedium under the recovered name SourceUtils: a big-endian 3-byte int. */
package unnamed;

public final class SourceUtils {
    private SourceUtils() {}

    public static int readMedium(BufferedByteSource source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
