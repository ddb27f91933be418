/* Stands in for Compose UI graphics' Outline.Rounded under the recovered name RoundedOutline: its round rect, and a path when the corners differ. */
package unnamed;

public final class RoundedOutline extends OutlineKit {
    public final RoundBounds roundRect;
    public final PathRef path;

    public RoundedOutline(RoundBounds roundRect, PathRef path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
