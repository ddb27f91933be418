/*
 * Describes a drag modifier by its callback: equal elements share the same handler, and create
 * builds a DragNode with its own new DragState.
 */
package unnamed;

final class DragElement extends ModifierNodeElement {
    public final ValueCallback handler;

    public DragElement(ValueCallback valueCallback) {
        this.handler = valueCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragElement)) {
            return false;
        }
        // Handlers are compared by reference, so a distinct lambda that behaves the same still
        // counts as a change.
        return this.handler == ((DragElement) obj).handler;
    }

    @Override
    public final LayoutBase create() {
        return new DragNode(new DragState(), this.handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    @Override
    public final void update(LayoutBase layoutBase) {
        // The existing node keeps its DragState; only the callback is swapped before the node is
        // notified.
        DragNode node = (DragNode) layoutBase;
        node.callback = this.handler;
        node.onCallbackChanged();
    }
}
