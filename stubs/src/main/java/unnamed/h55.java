/*
 * Stand-in for a class that R8 merged; here Compose foundation's padding modifiers (F all sides, G horizontal and
 * vertical, H the same with a defaults mask) and FlowRow (g), a "row" node whose children its content composes.
 */
package unnamed;

public final class h55 {
    private h55() {}

    /** Modifier.padding(all). */
    public static ModifierChain F(Object modifier, float all) { return ModifierChain.with(modifier, "padding", all, all, all, all); }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain G(Object modifier, float horizontal, float vertical) {
        return ModifierChain.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static ModifierChain H(Object modifier, float horizontal, float vertical, int mask) {
        return G(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
     *  maxLines, content, composer, changed, defaults). */
    public static void g(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
                         int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        UiRender.node(composer, "row", n -> UiRender.modify(n, modifier), () -> UiRender.content(content, za0.a, composer));
    }
}
