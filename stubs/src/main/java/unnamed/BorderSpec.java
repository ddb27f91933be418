/* Stand-in for Compose foundation's BorderStroke(width, brush): the width in dp and the brush (a colour or a SolidColor). nw is the same under its one-letter name. */
package unnamed;

public class BorderSpec implements Scale {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
