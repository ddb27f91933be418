/* Stand-in for the anchored-draggable state inside Material3's DrawerState: the current and target positions (settled at once). */
package unnamed;

public final class DrawerAnim {
    public final MutableState current = new MutableState(DrawerPosition.Closed);
    public final MutableState target = new MutableState(DrawerPosition.Closed);

    void settle(DrawerPosition position) {
        target.setValue(position);
        current.setValue(position);
    }
}
