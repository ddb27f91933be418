/*
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under the recovered name ReferenceAdapter: another name of AdaptedFunctionReference, returned as a flow-collector adapter's FunctionReference.
 */
package unnamed;

public class ReferenceAdapter extends AdaptedFunctionReference implements FunctionReference {
    public ReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
