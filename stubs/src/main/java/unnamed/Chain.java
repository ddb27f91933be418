/*
 * Stand-in for Compose UI's Placeable under the recovered name Chain: a measured child with its size, and
 * the position its parent placed it at. The renderer stand-in does no drawing, so placing only records.
 */
package unnamed;

public class Chain {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

    /** place(x, y) in its parent's placement (recorded only). */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
