package unnamed;

/**
 * A flag's click action (merged lambda class, by kind): 11 toggles a stop's item list, 12 and 15 close the
 * withdrawal form and the statement, 13 and 14 open them.
 */
public final class wd3 implements qi1 {
    public final qv2 state;
    public final int kind;

    public wd3(qv2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 13:
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
