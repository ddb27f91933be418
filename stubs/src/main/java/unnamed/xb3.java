/* Stands in for Compose UI's PathNode.VerticalTo under the recovered name xb3: c is its value. */
package unnamed;

public final class xb3 extends yb3 {
    public final float c;

    public xb3(float c) {
        super(false, false);
        this.c = c;
    }
}
