/* Stand-in for Material3's DrawerState: open and close settle at once (no animation). */
package unnamed;

public final class DrawerStateRef {
    public final DrawerAnim anim = new DrawerAnim();

    public boolean isOpen() { return anim.current.getValue() == DrawerPosition.Open; }

    public void open() { anim.settle(DrawerPosition.Open); }

    public void close() { anim.settle(DrawerPosition.Closed); }
}
