/* Stands in for Compose UI's PathNode.RelativeCurveTo under the recovered name pb3: c, d first control point, e, f second, g, h the end. */
package unnamed;

public final class pb3 extends yb3 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public pb3(float c, float d, float e, float f, float g, float h) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
