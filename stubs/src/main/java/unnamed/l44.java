/* Stands in for Compose UI's shadow modifier element (Modifier.shadow) under the recovered name l44: elevation, shape, clip and colours; the renderer stand-in draws no shadow. */
package unnamed;

public final class l44 extends ModifierEntry {
    public final float elevation;
    public final n44 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public l44(float elevation, n44 shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", elevation, shape, clip);
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
