package unnamed;

/** Sets a remembered flag: kind 1 to true (open the support dialog), kind 2 to false (close it). */
public final class BooleanStateLambda implements Callback0, qi1 {
    public final MutableStateHolder state;
    public final int kind;

    public BooleanStateLambda(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
