/* Stands in for androidx.activity's BackEventCompat built from a NavigationEvent (sx2), under the recovered name at. */
package unnamed;

public final class at extends BackEvent {
    public at(sx2 event) {
        super(event.touchX, event.touchY, event.progress, event.swipeEdge);
    }
}
