package unnamed;

/**
 * Semantics blocks (Modifier.semantics { … }), chosen by kind. Kind 13 is the block of the login surface
 * (ComposeUtils.loginScreen); the UI node tree keeps no semantics properties, so it sets none.
 */
public final class w1 implements si1 {
    public final int kind;

    public w1(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 13) throw new IllegalStateException("w1 case " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
