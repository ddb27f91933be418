/*
 * Stands in for Compose UI's FocusTargetNode as a Modifier.Node (LayoutBase): its focus state, its bounds in the
 * root (no layout here: set by whoever places it) and the owner it is attached to. focusRect(relativeTo) is its
 * bounds, taken relative to another rectangle's top-left when one is given.
 */
package unnamed;

public class FocusTargetNode extends LayoutBase {
    public FocusStatus state = FocusStatus.Inactive;
    public FloatRect bounds = FloatRect.EMPTY;
    public ViewHolder owner;

    public FocusStatus focusState() {
        return state;
    }

    public FloatRect focusRect(FloatRect relativeTo) {
        if (relativeTo == null) return bounds;
        return new FloatRect(bounds.left - relativeTo.left, bounds.top - relativeTo.top,
                bounds.right - relativeTo.left, bounds.bottom - relativeTo.top);
    }
}
