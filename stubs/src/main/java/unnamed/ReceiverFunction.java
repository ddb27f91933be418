/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the recovered name ReceiverFunction: another name of BoundFunctionReference, constructed as (arity, flags, owner, receiver, name, signature).
 */
package unnamed;

public abstract class ReceiverFunction extends BoundFunctionReference {
    public ReceiverFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
