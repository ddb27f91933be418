/* Stands in for Compose UI's PathNode.RelativeHorizontalTo under the recovered name qb3: c is its value. */
package unnamed;

public final class qb3 extends yb3 {
    public final float c;

    public qb3(float c) {
        super(false, false);
        this.c = c;
    }
}
