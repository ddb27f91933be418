/*
 * The app's top bar (a Material3 TopAppBar with a back arrow): a "topbar" node with its title and,
 * when onBack is given, a back button ("←") that calls it.
 */
package unnamed;

public final class TopBars {
    private TopBars() {}

    public static void TopBar(String title, Object onBack, Object modifier, Composer composer, int changed, int defaults) {
        UiRender.node(composer, "topbar", n -> {
            UiRender.modify(n, modifier);
            n.text = title;
        }, () -> {
            if (onBack != null) {
                UiRender.leaf(composer, "button", b -> {
                    b.text = "←";
                    b.handlers.put("click", UiRender.fn0(onBack));
                });
            }
        });
    }
}
