/* Stands in for Compose UI's PathNode.ReflectiveQuadTo under the recovered name nb3: c and d are its two values. */
package unnamed;

public final class nb3 extends yb3 {
    public final float c;
    public final float d;

    public nb3(float c, float d) {
        super(false, true);
        this.c = c;
        this.d = d;
    }
}
