/* Stands in for Compose foundation's ToggleableElement (Modifier.toggleable(value, interactionSource, enabled, role, onValueChange)) under the recovered name cm4. */
package unnamed;

public final class cm4 extends ModifierEntry {
    public cm4(boolean value, Object interactionSource, boolean enabled, Object role, Object onValueChange) {
        super("toggleable", value, enabled, onValueChange);
    }
}
