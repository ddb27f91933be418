/* Stands in for androidx.navigationevent's NavigationEvent under the recovered name sx2 (its other name is SwipeEvent). */
package unnamed;

public class sx2 extends SwipeEvent {
    public sx2(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        super(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }
}
