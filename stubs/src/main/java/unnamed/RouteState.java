/*
 * Stands in for Compose animation's InfiniteTransition.TransitionAnimationState under the recovered name RouteState:
 * its initial and target values (fromValue, toValue), the animation between them (action), its transition (host,
 * whose active state restarts the frame loop), and the settled/dirty flags. The renderer stand-in runs no frames.
 */
package unnamed;

public final class RouteState {
    /** Stands in for InfiniteTransition: active is its isRunning state. */
    public static final class Host {
        public final MutableState active = new MutableState(Boolean.FALSE);
    }

    public Object fromValue;
    public Object toValue;
    public TargetAnimation action;
    public final Host host;
    public boolean settled;
    public boolean dirty;

    public RouteState(Host host, Object fromValue, Object toValue) {
        this.host = host;
        this.fromValue = fromValue;
        this.toValue = toValue;
    }
}
