/* Stands in for Compose UI's PathNode.QuadTo under the recovered name lb3: c, d the (first) control point, e, f the end. */
package unnamed;

public final class lb3 extends yb3 {
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public lb3(float c, float d, float e, float f) {
        super(false, true);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
