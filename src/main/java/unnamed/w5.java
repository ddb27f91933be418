package unnamed;

/** A kind chip's click: chooses "home" (0), "work" (1) or "other" (2) through onKindChange. */
public final class w5 implements qi1 {
    private static final String[] KINDS = {"home", "work", "other"};

    public final int kind;
    public final si1 onKindChange;

    public w5(int kind, si1 onKindChange) {
        this.kind = kind;
        this.onKindChange = onKindChange;
    }

    @Override
    public Object invoke() {
        onKindChange.invoke(KINDS[kind]);
        return kotlin.Unit.INSTANCE;
    }
}
