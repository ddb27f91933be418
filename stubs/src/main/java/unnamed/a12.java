/* Stands in for Compose UI's IntRect under the recovered name a12: a (left), b (top), c (right), d (bottom). */
package unnamed;

public final class a12 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public a12(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
