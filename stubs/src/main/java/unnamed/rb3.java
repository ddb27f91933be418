/* Stands in for Compose UI's PathNode.RelativeLineTo under the recovered name rb3: c and d are its two values. */
package unnamed;

public final class rb3 extends yb3 {
    public final float c;
    public final float d;

    public rb3(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
