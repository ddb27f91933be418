/* Stand-in for a class that R8 merged; here Compose foundation's Modifier.background(color, shape). */
package unnamed;

public final class StyleKit {
    private StyleKit() {}

    public static ModifierChain background(Object modifier, long color, Object shape) { return n75.P(modifier, color, shape); }
}
