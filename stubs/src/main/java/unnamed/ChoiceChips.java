/*
 * Stand-in for Material3's FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, …):
 * a "chip" node, checked when selected, clicked through onClick, with its label (text or composable) inside.
 */
package unnamed;

public final class ChoiceChips {
    private ChoiceChips() {}

    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        UiRender.node(composer, "chip", n -> {
            UiRender.modify(n, modifier);
            n.checked = selected;
            if (onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        }, () -> {
            UiRender.content(leadingIcon, composer);
            if (label instanceof String) uj4.b((String) label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            else UiRender.content(label, composer);
            UiRender.content(trailingIcon, composer);
        });
    }
}
