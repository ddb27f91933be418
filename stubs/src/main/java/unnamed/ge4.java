/*
 * Stands in for Material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors) as its compiled
 * $default form is called under the recovered name ge4.a, with the defaults mask folded in by R8: enabled is always
 * defaulted (true), and the fifth argument is the placeholder passed in its place. A "switch" node, checked as
 * given, enabled when onCheckedChange is set; a click calls onCheckedChange with the opposite of checked.
 */
package unnamed;

public final class ge4 {
    private ge4() {}

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabledPlaceholder, ee4 colors, Composer composer, int changed) {
        UiRender.leaf(composer, "switch", n -> {
            UiRender.modify(n, modifier);
            n.checked = checked;
            n.enabled = onCheckedChange != null;
            if (onCheckedChange != null) n.handlers.put("click", UiRender.bind1(onCheckedChange, !checked));
        });
    }
}
