/*
 * Stand-in for Compose UI's PointerInputChange under the recovered name InputChange: the pointer's position
 * now and before (packed Offsets), and whether a handler has consumed the change.
 */
package unnamed;

public class InputChange {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public InputChange(long previousPosition, long position) {
        this.previousPosition = previousPosition;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
