package unnamed;

/** A text field's value-change callback (kind 1: the chat draft): the typed text goes into the state. */
public final class StateSetter implements ValueCallback, si1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
