/*
 * Stands in for the graphics-layer lambdas of Compose animation's enter/exit (over the enter and exit): id 0 the
 * spec for a segment (the default spring), id 1 the layer value for a state (1 when Visible, 0 before enter and
 * after exit).
 */
package unnamed;

public final class LazyOffsetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final EnterExitData enter;
    public final ExitTransitionData exit;
    public final int id;

    public LazyOffsetLambda(EnterExitData enter, ExitTransitionData exit, int id) {
        this.enter = enter;
        this.exit = exit;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 0) return ComposableSlot.SPRING_SPEC;
        return arg == TransitionPhase.Visible ? 1.0f : 0.0f;
    }
}
