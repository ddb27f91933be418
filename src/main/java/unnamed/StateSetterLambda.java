package unnamed;

/** Clears a remembered state (sets it to null): the history screen's dialog dismiss handlers (kind 17 report, 18 rate), which forget the order id. */
public final class StateSetterLambda implements Callback0, qi1 {
    public final MutableStateHolder state;
    public final int kind;

    public StateSetterLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
