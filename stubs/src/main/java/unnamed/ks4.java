/*
 * Stand-in for a class that R8 merged; here Compose foundation's arrangements (a Start, c Top, g SpaceBetween) and
 * Modifier.clip(shape) (k); also kotlin.io's InputStream.readBytes() (T).
 */
package unnamed;

public final class ks4 {
    private ks4() {}

    public static final fk a = fk.Start;
    public static final fk c = fk.Top;
    public static final fk g = fk.SpaceBetween;

    /** InputStream.readBytes(): the rest of the stream. */
    public static byte[] T(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain k(Object modifier, Object shape) { return ModifierChain.with(modifier, "clip", shape); }
}
