/*
 * Stand-in for Compose UI's Placeable.PlacementScope under the recovered name PlacementScope
 * (placeAt = placeRelative(placeable, x, y)): records where each child goes.
 */
package unnamed;

public class PlacementScope {
    public void place(Chain placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }

    public static void placeAt(PlacementScope scope, Chain placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** place(placeable, position): position is a packed IntOffset (x in the high 32 bits, y in the low). */
    public static void place(PlacementScope scope, Chain placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position);
    }
}
