/* Stands in for Compose UI graphics' Shadow under the recovered name ShadowHolder: colour, packed offset and blur radius (NONE draws none). */
package unnamed;

public final class ShadowHolder {
    public static final ShadowHolder NONE = new ShadowHolder(0L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowHolder(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
