/* Stands in for Compose UI's PathNode.ReflectiveCurveTo under the recovered name mb3: c, d the (first) control point, e, f the end. */
package unnamed;

public final class mb3 extends yb3 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public mb3(float c, float d, float e, float f) {
        super(true, false);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
