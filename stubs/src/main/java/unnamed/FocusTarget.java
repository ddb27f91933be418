/*
 * Stands in for Compose UI's focus target node and its focus owner under the recovered name FocusTarget: whether it
 * holds focus; clearFocus() lets it go (there is no keyboard to hide here); and what the focus invalidation reads (isAttached, node,
 * getFocusState, invalidateFocus, resolve).
 */
package unnamed;

public class FocusTarget {
    public boolean focused;

    public void clearFocus() { focused = false; }

    /** As the focus invalidation reads it: attached, its Modifier.Node, its layout node. */
    public boolean isAttached;
    public LayoutBase node = new LayoutBase();
    public LayoutTreeNode layoutNode;

    /** Re-reads the focus properties; there are none to re-read here. */
    public void invalidateFocus() {}

    public FocusStatus getFocusState() { return focused ? FocusStatus.Active : FocusStatus.Inactive; }

    /** The target a focus owner node resolves to: the target itself. */
    public static Object resolve(FocusTarget target) { return target; }
}
