/* Stands in for Compose UI's PathNode.RelativeReflectiveCurveTo under the recovered name ub3: c, d the (first) control point, e, f the end. */
package unnamed;

public final class ub3 extends yb3 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public ub3(float c, float d, float e, float f) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
