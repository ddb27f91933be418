/*
 * Stands in for kotlin.jvm.internal.PropertyReference0Impl as the compiled code makes it under the recovered name
 * hc2: (arity, flags, owner class, receiver, name, signature); invoking it reads the property of the receiver
 * (here a State's value).
 */
package unnamed;

public final class hc2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final String name;

    public hc2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        if (receiver instanceof da4) return ((da4) receiver).getValue();
        return Invoker.call(receiver, "getValue");
    }
}
