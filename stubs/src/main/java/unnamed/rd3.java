/*
 * Stand-in for Compose UI's Placeable under its compiled name rd3, a Chain (the Placeable stand-in): h = width,
 * i = height (the measured size, kept equal to width and height), l = apparent-to-real offset (packed x, y),
 * j0 = placeAt.
 */
package unnamed;

public class rd3 extends Chain {
    public int h;
    public int i;
    public long l;

    public rd3(int width, int height) {
        this.width = width;
        this.height = height;
        this.h = width;
        this.i = height;
    }

    /** Places this at the packed position (x in the high 32 bits, y in the low 32 bits). */
    public void j0(long position, float zIndex, Object layerBlock) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
        this.placed = true;
    }
}
