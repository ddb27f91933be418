/* Stands in for Compose UI's PathNode.HorizontalTo under the recovered name ib3: c is its value. */
package unnamed;

public final class ib3 extends yb3 {
    public final float c;

    public ib3(float c) {
        super(false, false);
        this.c = c;
    }
}
