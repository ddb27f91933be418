package unnamed;

/** A bound reference to a view model's method of three arguments (vm::submitOdometer(photo, km, confirmed)): calls it on the receiver. */
public final class ThreeArgMethodRef extends BoundFunctionReference implements Fn3, hj1 {
    public final int id;

    public ThreeArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ScreenMethodRef.call(getBoundReceiver(), getName(), a, b, c);
    }
}
