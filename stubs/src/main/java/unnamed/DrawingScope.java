/* Stands in for Compose UI's DrawScope under the recovered name DrawingScope: its size (packed width/height floats) and drawCircle (no renderer: a drawn circle is only counted). */
package unnamed;

public class DrawingScope {
    /** Width in the high and height in the low 32 bits, as float bits. */
    public long size;
    public int circlesDrawn;
    public int imagesDrawn;

    public DrawingScope(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void drawCircle(long color, float radius, long center, float alpha, Object style) {
        circlesDrawn++;
    }

    /** DrawScope.drawCircle$default: the arguments the mask leaves out take their defaults. */
    public static void drawCircleDefault(DrawingScope scope, long color, float radius, long center, float alpha, Object style, int mask) {
        scope.drawCircle(color, radius, center, (mask & 8) != 0 ? 1.0F : alpha, style);
    }

    /** Draws an image source at its intrinsic size (no renderer: only counted). */
    public void d(p10 source) {
        imagesDrawn++;
    }
}
