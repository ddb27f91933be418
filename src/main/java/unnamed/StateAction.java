package unnamed;

/** A remembered click on a state: kind 19 turns the crop screen's rotation (degrees) a quarter clockwise. */
public final class StateAction implements NullaryFunction, qi1 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue((CropFrame.intOf(state.getValue()) + 90) % 360);
        return kotlin.Unit.INSTANCE;
    }
}
