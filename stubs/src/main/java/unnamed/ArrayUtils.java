/* Stand-in for a class that R8 merged; here Modifier.then (append), rememberScrollState and Modifier.verticalScroll (scroll). */
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static ModifierChain append(Object modifier, Object other) { return ModifierChain.combine(modifier, other); }

    public static ScrollValue rememberScroll(Composer composer) { return new ScrollValue(); }

    public static ModifierChain scroll(Object modifier, Object state, boolean enabled) { return CoreKit.verticalScroll(modifier, state, enabled); }
}
