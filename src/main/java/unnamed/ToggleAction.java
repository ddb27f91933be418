package unnamed;

/** Opens (kind 23) or closes (kind 24) something shown while a remembered flag is true, such as the line photo viewer. */
public final class ToggleAction implements Callback0, qi1 {
    public final MutableValue flag;
    public final int kind;

    public ToggleAction(MutableValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 23);
        return kotlin.Unit.INSTANCE;
    }
}
