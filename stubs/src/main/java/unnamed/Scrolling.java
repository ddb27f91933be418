/* Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the recovered name Scrolling. */
package unnamed;

public final class Scrolling {
    private Scrolling() {}

    public static ScrollValue rememberScroll(Composer composer) { return new ScrollValue(); }

    public static ModifierChain scrollVertically(Object modifier, Object state, boolean enabled) {
        return CoreKit.verticalScroll(modifier, state, enabled);
    }
}
