package unnamed;

/** The change handler an address field hands its text field (0 area, 1 street, 2 floor): passes the new text on. */
public final class t5 implements si1 {
    public final int field;
    public final si1 onChange;

    public t5(int field, si1 onChange) {
        this.field = field;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object value) {
        onChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
