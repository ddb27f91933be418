/*
 * Stand-in for a class that R8 merged; here Compose runtime's LaunchedEffect(key, block) (g) and
 * LaunchedEffect(key1, key2, block) (h); and Compose UI's currentValueOf(node, local) (y).
 */
package unnamed;

public final class ul0 {
    private ul0() {}

    public static void g(Object block, Composer composer, Object key) { RuntimeCalls.launched(key, block, composer); }

    public static void h(Object key1, Object key2, Object block, Composer composer) { RuntimeCalls.launched(key1, key2, block, composer); }

    /** Compose UI's currentValueOf(node, local) (y): nodes here are not attached to a composition, so nothing is provided. */
    public static Object y(Object node, CompositionLocalKey local) { return null; }
}
