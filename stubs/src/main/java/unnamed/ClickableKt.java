/* Stand-in for Compose foundation's Modifier.toggleable(value, onValueChange) under the recovered name ClickableKt.clickable. */
package unnamed;

public final class ClickableKt {
    private ClickableKt() {}

    public static ModifierChain clickable(Object modifier, boolean value, Object onValueChange) {
        return ModifierChain.with(modifier, "toggleable", value, true, onValueChange);
    }
}
