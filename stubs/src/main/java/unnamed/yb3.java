/* Stands in for Compose UI's vector PathNode under the recovered name yb3: a is isCurve, b isQuad (what a following smooth curve mirrors). */
package unnamed;

public abstract class yb3 {
    public final boolean a;
    public final boolean b;

    protected yb3(boolean isCurve, boolean isQuad) {
        this.a = isCurve;
        this.b = isQuad;
    }
}
