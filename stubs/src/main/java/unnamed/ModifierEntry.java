/*
 * Stand-in for one Compose modifier element (padding, size, clickable, selectable, toggleable, semantics, weight, …):
 * its kind and arguments. Only the elements that matter to the UI node tree do anything in applyTo.
 */
package unnamed;

import java.util.Arrays;

public class ModifierEntry implements Modifier2 {
    public final String kind;
    public final Object[] args;

    public ModifierEntry(String kind, Object... args) { this.kind = kind; this.args = args; }

    @Override
    public void applyTo(UiNode node) {
        switch (kind) {
            case "clickable": // (enabled, onClick)
                if (Boolean.FALSE.equals(args[0])) node.enabled = false;
                else if (args[1] != null) node.handlers.put("click", UiRender.fn0(args[1]));
                break;
            case "selectable": // (selected, enabled, onClick)
                node.checked = (Boolean) args[0];
                if (Boolean.FALSE.equals(args[1])) node.enabled = false;
                else if (args[2] != null) node.handlers.put("click", UiRender.fn0(args[2]));
                break;
            case "toggleable": // (value, enabled, onValueChange)
                boolean value = (Boolean) args[0];
                node.checked = value;
                if (Boolean.FALSE.equals(args[1])) node.enabled = false;
                else if (args[2] != null) node.handlers.put("click", UiRender.bind1(args[2], !value));
                break;
            case "paint": // (painter, …): the node shows what it paints
                node.value = args[0];
                break;
            case "description": // (text)
                if (node.text == null && args[0] != null) node.text = String.valueOf(args[0]);
                break;
            default:
                break;
        }
    }

    @Override public String toString() { return kind + Arrays.toString(args); }
}
