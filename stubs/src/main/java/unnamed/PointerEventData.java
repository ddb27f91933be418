/* Stands in for Compose UI's PointerEvent under the recovered name PointerEventData: the Android MotionEvent behind it, if any. */
package unnamed;

import android.view.MotionEvent;

public class PointerEventData {
    private final MotionEvent motionEvent;

    public PointerEventData(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }

    public MotionEvent getMotionEvent() {
        return motionEvent;
    }
}
