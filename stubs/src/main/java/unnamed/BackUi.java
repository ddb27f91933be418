/* Stand-in for Compose activity's BackHandler(enabled, onBack): while enabled, a "backhandler" node whose back handler is onBack. */
package unnamed;

public final class BackUi {
    private BackUi() {}

    public static void handle(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        UiRender.leaf(composer, "backhandler", n -> {
            if (on && onBack != null) n.handlers.put("back", UiRender.fn0(onBack));
        });
    }
}
