package unnamed;

/** Clears a shown flag (id 29: the order-photo confirmation's dismiss). */
public final class FlagReset implements Fn0, qi1 {
    private final StateHolder flag;
    public final int id;

    public FlagReset(StateHolder flag, int id) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
