package unnamed;

/** A text field's value-change handler that writes the new text into its state (case 5: the landmark name). */
public final class StateUpdateLambda implements si1 {
    public final qv2 state;
    public final int id;

    public StateUpdateLambda(qv2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
