package unnamed;

/** The initial value of a rememberSaveable flag (merged lambda class, kinds 21-23 of the wallet screen): a new false state. */
public final class eb4 implements qi1 {
    public final int kind;

    public eb4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ah1.H(Boolean.FALSE);
    }
}
