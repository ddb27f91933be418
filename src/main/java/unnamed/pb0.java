package unnamed;

/**
 * The order card's action row (I): the main button, labelled with the order's action label or else the agree label,
 * calls primaryAction while enabled; when there is a secondary action, a toggle beside it shows or hides the
 * order's details (expanded says which).
 */
public final class pb0 {
    private pb0() {}

    public static void I(String actionLabel, NullaryFunction primaryAction, NullaryFunction secondaryAction, String agreeLabel,
                         Modifier2 modifier, boolean enabled, boolean expanded, Composer composer, int changed) {
        String label = actionLabel != null && !actionLabel.trim().isEmpty() ? actionLabel : agreeLabel;
        UiRender.node(composer, "row", n -> UiRender.modify(n, modifier), () -> {
            UiRender.leaf(composer, "button", n -> {
                n.text = label;
                n.enabled = enabled;
                if (enabled && primaryAction != null) n.handlers.put("click", UiRender.fn0(primaryAction));
            });
            if (secondaryAction != null) {
                UiRender.leaf(composer, "icon_button", n -> {
                    n.text = expanded ? "▲" : "▼";
                    n.checked = expanded;
                    n.handlers.put("click", UiRender.fn0(secondaryAction));
                });
            }
        });
    }

    /** Compose UI's invalidateDraw(node) (merged here by R8): nothing is drawn, so there is nothing to redo. */
    public static void n0(uy0 node) {
    }
}
