/* Stands in for Compose UI's PathNode.MoveTo under the recovered name kb3: c and d are its two values. */
package unnamed;

public final class kb3 extends yb3 {
    public final float c;
    public final float d;

    public kb3(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
