/* Stands in for Compose UI graphics' Outline.Rectangle under the recovered name RectOutline. */
package unnamed;

public final class RectOutline extends OutlineKit {
    public final Bounds rect;

    public RectOutline(Bounds rect) { this.rect = rect; }
}
