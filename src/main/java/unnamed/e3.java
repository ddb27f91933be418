package unnamed;

/** A text field's change handler that writes the new text into its state (cases 6–9: the address form's fields). */
public final class e3 implements si1 {
    public final qv2 state;
    public final int kind;

    public e3(qv2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind < 6 || kind > 9) throw new IllegalStateException("e3 case " + kind);
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
