/* Stands in for Compose UI's PathNode.LineTo under the recovered name jb3: c and d are its two values. */
package unnamed;

public final class jb3 extends yb3 {
    public final float c;
    public final float d;

    public jb3(float c, float d) {
        super(false, false);
        this.c = c;
        this.d = d;
    }
}
