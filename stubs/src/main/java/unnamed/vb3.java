/* Stands in for Compose UI's PathNode.RelativeReflectiveQuadTo under the recovered name vb3: c and d are its two values. */
package unnamed;

public final class vb3 extends yb3 {
    public final float c;
    public final float d;

    public vb3(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
