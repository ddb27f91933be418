package unnamed;

/**
 * A callback over one state. Kind 26 is the report comment field's value change: the typed text goes into the
 * state. Kind 14 is ReportScreenLambda kind 1's pointer-input block: it takes the box's touches so they do not reach
 * what lies below (the stand-in delivers no pointer events, so it has nothing to do).
 */
public final class ItemAction implements ValueCallback, si1 {
    public final MutableState state;
    public final int kind;

    public ItemAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
