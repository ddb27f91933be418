/* Stand-in for Compose foundation's SelectableElement (Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick)). */
package unnamed;

public final class SelectableModifier extends ModifierEntry {
    public SelectableModifier(boolean selected, Object interactionSource, Object indication, boolean enabled, boolean indicationFlag,
                              Object role, Object onClick) {
        super("selectable", selected, enabled, onClick);
    }
}
