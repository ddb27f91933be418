/* Stand-in for a class that R8 merged; here Compose foundation's rememberScrollState and Modifier.verticalScroll. */
package unnamed;

public final class CoreKit {
    private CoreKit() {}

    public static ScrollValue rememberScroll(Composer composer) { return new ScrollValue(); }

    public static ModifierChain verticalScroll(Object modifier, Object state, boolean enabled) {
        return ModifierChain.with(modifier, "verticalScroll", state, enabled);
    }
}
