/* Stand-in for Compose foundation's size modifiers: fillMaxWidth (e), fillMaxSize (c), size (j), height (g), width (n). */
package unnamed;

public final class w64 {
    private w64() {}

    public static ModifierChain e(Object modifier, float fraction) { return ModifierChain.with(modifier, "fillMaxWidth", fraction); }

    public static ModifierChain c(Object modifier, float fraction) { return ModifierChain.with(modifier, "fillMaxSize", fraction); }

    public static ModifierChain j(Object modifier, float size) { return ModifierChain.with(modifier, "size", size); }

    public static ModifierChain g(Object modifier, float height) { return ModifierChain.with(modifier, "height", height); }

    public static ModifierChain n(Object modifier, float width) { return ModifierChain.with(modifier, "width", width); }
}
