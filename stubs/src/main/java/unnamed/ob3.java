/*
 * Stands in for Compose UI's PathNode.RelativeArcTo under the recovered name ob3: c, d the ellipse radii, e its rotation in
 * degrees, f isMoreThanHalf, g isPositiveArc, h, i the end point.
 */
package unnamed;

public final class ob3 extends yb3 {
    public final float c;
    public final float d;
    public final float e;
    public final boolean f;
    public final boolean g;
    public final float h;
    public final float i;

    public ob3(float c, float d, float e, boolean f, boolean g, float h, float i) {
        super(false, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
