/*
 * Stands in for Compose UI's RoundRect under the recovered name qt3: a-d left, top, right, bottom; e-h the
 * top-left, top-right, bottom-right and bottom-left corner radii, each two floats packed (x high, y low).
 */
package unnamed;

public final class qt3 {
    public final float a, b, c, d;
    public final long e, f, g, h;

    public qt3(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
