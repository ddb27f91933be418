/*
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (a reference adapted to another function type) under
 * the recovered name AdaptedFunctionReference, constructed as (arity, flags, owner, receiver, name, signature);
 * ReferenceAdapter is another name of it. Written out like the stdlib's, but typed FunctionBase<Object> (the
 * stdlib's implements the raw kotlin.Function, which Java forbids beside the Function0..4<Object> stand-ins the
 * code's references also implement). Equality is the stdlib's.
 */
package unnamed;

import java.io.Serializable;

public class AdaptedFunctionReference implements kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdaptedFunctionReference)) return false;
        AdaptedFunctionReference that = (AdaptedFunctionReference) o;
        return isTopLevel == that.isTopLevel && arity == that.arity && flags == that.flags
                && kotlin.jvm.internal.Intrinsics.areEqual(receiver, that.receiver)
                && kotlin.jvm.internal.Intrinsics.areEqual(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        int result = receiver != null ? receiver.hashCode() : 0;
        result = result * 31 + (owner != null ? owner.hashCode() : 0);
        result = result * 31 + name.hashCode();
        result = result * 31 + signature.hashCode();
        result = result * 31 + (isTopLevel ? 1231 : 1237);
        result = result * 31 + arity;
        result = result * 31 + flags;
        return result;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
