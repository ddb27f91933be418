/* Stand-in for a class that R8 merged; here Compose foundation's Modifier.background(color, shape) (P) and background(brush) (O). */
package unnamed;

public final class n75 {
    private n75() {}

    /** Modifier.background(brush) with the default (rectangle) shape. */
    public static ModifierChain O(Object modifier, Object brush) {
        return ModifierChain.with(modifier, "background", brush, CornerShape.RECTANGLE);
    }

    public static ModifierChain P(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, "background", color, shape);
    }
}
