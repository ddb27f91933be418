/* Stand-in for Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a "button" node. */
package unnamed;

public final class IconButtons {
    private IconButtons() {}

    /**
     * Unlike Material3's IconButton, which styles its content with colors and interactionSource,
     * this stub ignores both.
     */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiRender.node(composer, "button", n -> {
            UiRender.modify(n, modifier);
            n.enabled = on;
            if (on && onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        }, () -> UiRender.content(content, composer));
    }
}
