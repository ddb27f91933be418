/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the recovered name
 * BoundFunctionReference (ReceiverFunction is another name of it), constructed as (arity, flags, owner, receiver,
 * name, signature), like the first commit's FunctionReferenceBase: a rj1.
 */
package unnamed;

public class BoundFunctionReference extends rj1 {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
