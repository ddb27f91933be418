/*
 * Stands in for the Compose node that DragElement creates: its drag state and the callback told of drags
 * (onCallbackChanged restarts the gesture handling; no gestures are detected here, so it only counts restarts).
 */
package unnamed;

public final class DragNode extends LayoutBase {
    public final DragState state;
    public ValueCallback callback;
    public int restarts;

    public DragNode(DragState state, ValueCallback callback) {
        this.state = state;
        this.callback = callback;
    }

    public void onCallbackChanged() {
        restarts++;
    }
}
