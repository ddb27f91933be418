package unnamed;

/** An empty action (merged lambda class, kind 28): the photo picker's default when nobody is told of a cancel. */
public final class k11 implements qi1 {
    public final int kind;

    public k11(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
