package unnamed;

/**
 * A state setter of the photo source chooser (merged lambda class, by kind): 20 hides the chooser, 21 shows it,
 * 22 drops the preview.
 */
public final class a3 implements qi1 {
    public final qv2 state;
    public final int kind;

    public a3(qv2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 21 ? Boolean.TRUE : kind == 22 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
