/* Stands in for Compose UI's PathNode.RelativeVerticalTo under the recovered name wb3: c is its value. */
package unnamed;

public final class wb3 extends yb3 {
    public final float c;

    public wb3(float c) {
        super(false, false);
        this.c = c;
    }
}
