package unnamed;

/** Reads a state's current value (kind 6: the value handed to ReportScreenLambda kind 1's StateContent). */
public final class StateValueProvider implements NullaryFunction, qi1 {
    public final MutableState state;
    public final int kind;

    public StateValueProvider(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
