package unnamed;

/**
 * A bound reference to a method of no arguments (merged function reference class, by id): 5 WalletViewModel.load
 * (the wallet's retry), 4 d64.finish (closes the signup form's guide).
 */
public final class hl2 extends AdaptedFunctionReference implements qi1, d62 {
    public final int id;

    public hl2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 5) ((WalletViewModel) receiver).load();
        if (id == 4) ((d64) receiver).finish();
        return kotlin.Unit.INSTANCE;
    }
}
