/* Stand-in for Compose foundation's Modifier.background(color, shape) under the recovered name BackgroundModifiers. */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static ModifierChain background(Object modifier, long color, Object shape) { return n75.P(modifier, color, shape); }
}
