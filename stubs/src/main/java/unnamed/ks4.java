/*
 * Stand-in for a class that R8 merged; here Compose foundation's arrangements (a Start, c Top, g SpaceBetween) and
 * Modifier.clip(shape) (k).
 */
package unnamed;

public final class ks4 {
    private ks4() {}

    public static final fk a = fk.Start;
    public static final fk c = fk.Top;
    public static final fk g = fk.SpaceBetween;

    /** Modifier.clip(shape). */
    public static ModifierChain k(Object modifier, Object shape) { return ModifierChain.with(modifier, "clip", shape); }
}
