/* Stand-in for a class that R8 merged; here Compose foundation's Modifier.background(color, shape) (P) and background(brush) (O); also kotlin.io's Closeable.closeFinally(cause) (U). */
package unnamed;

public final class n75 {
    private n75() {}

    /** closeFinally: closes, adding a close failure to cause as suppressed when cause is set. */
    public static void U(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.background(brush) with the default (rectangle) shape. */
    public static ModifierChain O(Object modifier, Object brush) {
        return ModifierChain.with(modifier, "background", brush, CornerShape.RECTANGLE);
    }

    public static ModifierChain P(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color, shape);
    }
}
