/* Stand-in for a modifier that draws a decoration (Modifier.drawBehind / background of a brush) under the name ModifierDecorations. */
package unnamed;

public final class ModifierDecorations {
    private ModifierDecorations() {}

    public static ModifierChain decorate(Object modifier, Object decoration) { return ModifierChain.with(modifier, "decorate", decoration); }
}
