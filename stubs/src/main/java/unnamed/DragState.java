/* Stands in for the drag state of the Compose node that DragElement creates: whether a drag runs and how far it went. */
package unnamed;

public final class DragState {
    public boolean dragging;
    public float offset;
}
