/*
 * Stands in for Compose UI geometry's RoundRect under the recovered name RoundBounds: the box and its top-left
 * corner radius (x in the high 32 bits, y in the low, as CornerRadius packs them).
 */
package unnamed;

public final class RoundBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;

    public RoundBounds(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
    }
}
