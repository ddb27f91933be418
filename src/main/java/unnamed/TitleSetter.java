package unnamed;

/** The add-item form's name field change (kind 19): the typed text goes into the name state. */
public final class TitleSetter implements UnaryFunction {
    public final MutableValue nameState;
    public final int kind;

    public TitleSetter(MutableValue nameState, int kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        nameState.setValue(value == null ? "" : value.toString());
        return kotlin.Unit.INSTANCE;
    }
}
