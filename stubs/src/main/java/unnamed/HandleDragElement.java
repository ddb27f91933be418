/*
 * Stands in for the drag gesture modifier element of Compose foundation's text selection handle (onDragStart, onDrag),
 * which one first-commit file calls oy, a name another recovered class holds: kept as a modifier element, no gestures
 * are detected.
 */
package unnamed;

public final class HandleDragElement extends ModifierEntry {
    public final qi1 onStart;
    public final si1 onDrag;

    public HandleDragElement(qi1 onStart, si1 onDrag) {
        super("handleDrag", onStart, onDrag);
        this.onStart = onStart;
        this.onDrag = onDrag;
    }
}
