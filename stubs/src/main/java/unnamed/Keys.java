/* Stand-in for Compose foundation's Modifier.background(color, shape) under the recovered name Keys. */
package unnamed;

public final class Keys {
    private Keys() {}

    public static ModifierChain background(Object modifier, long color, Object shape) { return n75.P(modifier, color, shape); }
}
