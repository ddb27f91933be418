/* Stands in for Compose UI's LayoutCoordinates under the recovered name LayoutNodeCoordinates: a node's size and its offsets in the root and in the window (offsets packed as x/y float bits). */
package unnamed;

public class LayoutNodeCoordinates {
    public final float width;
    public final float height;
    public final long rootOffset;
    public final long windowOffset;

    public LayoutNodeCoordinates(float width, float height, long rootOffset, long windowOffset) {
        this.width = width;
        this.height = height;
        this.rootOffset = rootOffset;
        this.windowOffset = windowOffset;
    }

    public long localToRoot(long local) {
        return add(local, rootOffset);
    }

    public long localToWindow(long local) {
        return add(local, windowOffset);
    }

    private static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
