/* Stand-in for Material3's RadioButton(selected, onClick, modifier, enabled, colors): a "radio" node, checked when selected. */
package unnamed;

public final class RadioButtons {
    private RadioButtons() {}

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Composer composer, int changed) {
        UiRender.leaf(composer, "radio", n -> {
            UiRender.modify(n, modifier);
            n.checked = selected;
            if (onClick != null) n.handlers.put("click", UiRender.fn0(onClick));
        });
    }
}
