package unnamed;

/** A remembered click of the crop screen: kind 26 makes the option (an AspectOption) the selected frame shape. */
public final class ComposeAction implements NullaryFunction, qi1 {
    public final int kind;
    public final Object value;
    public final MutableState target;

    public ComposeAction(int kind, Object value, MutableState target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
