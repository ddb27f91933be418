/*
 * Stand-in for kotlin.jvm.internal.FunctionReference under the recovered name rj1, constructed as (arity, flags,
 * owner, receiver, name, signature). A CallableReference like the stdlib's, but typed FunctionBase<Object>: the
 * stdlib's FunctionReference implements the raw kotlin.Function, which Java forbids beside the Function0..4<Object>
 * stand-ins (NullaryFunction, BinaryFunction...) that the code's function references also implement. Equality is
 * the stdlib's: same owner, name, signature, flags, arity and bound receiver.
 */
package unnamed;

public class rj1 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final int flags;

    public rj1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect the reference is its own reflected form, as the stdlib's is. */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof rj1)) return false;
        rj1 other = (rj1) obj;
        return getName().equals(other.getName()) && getSignature().equals(other.getSignature())
                && flags == other.flags && arity == other.arity
                && kotlin.jvm.internal.Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver())
                && kotlin.jvm.internal.Intrinsics.areEqual(getOwner(), other.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "constructor".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
