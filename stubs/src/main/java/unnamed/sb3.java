/* Stands in for Compose UI's PathNode.RelativeMoveTo under the recovered name sb3: c and d are its two values. */
package unnamed;

public final class sb3 extends yb3 {
    public final float c;
    public final float d;

    public sb3(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
