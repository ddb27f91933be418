/* Stands in for a focus point of ZoomState's gesture (the library is not known): x and y in pixels. */
package unnamed;

public final class FocusPoint {
    public final float x;
    public final float y;

    public FocusPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
