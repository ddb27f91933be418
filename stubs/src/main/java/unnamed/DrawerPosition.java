/* Stand-in for Material3's DrawerValue: Closed or Open. */
package unnamed;

public enum DrawerPosition {
    Closed, Open
}
