/* Stands in for Compose UI's geometry Rect under the recovered name lo3: a left, b top, c right, d bottom; e is Rect.Zero. */
package unnamed;

public final class lo3 {
    public static final lo3 e = new lo3(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public lo3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
