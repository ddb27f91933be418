package unnamed;

/** A text field's value change (merged lambda class, kinds 18 and 19: the withdrawal amount and note): keeps the new text. */
public final class y13 implements si1 {
    public final qv2 state;
    public final int kind;

    public y13(qv2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
