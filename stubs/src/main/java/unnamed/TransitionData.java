/* Stands in for the data of Compose animation's graphics-layer block for enter/exit under the recovered name TransitionData: the deferred animation, the transition, the enter and the exit. */
package unnamed;

public final class TransitionData {
    public final DeferredAnimation animation;
    public final zn4 transition;
    public final EnterExitData enter;
    public final ExitTransitionData exit;

    public TransitionData(DeferredAnimation animation, zn4 transition, EnterExitData enter, ExitTransitionData exit) {
        this.animation = animation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
    }
}
