/*
 * Stand-in for kotlin.jvm.functions.Function3 under the recovered name FunctionAdapter (R8 gave the same name to
 * kotlin.jvm.internal.FunctionAdapter, whose function reference flow-collector adapters return from getReference;
 * each implementer has one role, so each role's method has a default here).
 */
package unnamed;

public interface FunctionAdapter extends ThreeArgFunction {
    /** The Function3 role; implementers of the adapter role are not called this way. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("not a three-argument function");
    }

    /** The adapter role: the function reference this object stands for; plain functions have none. */
    default Object getReference() {
        throw new UnsupportedOperationException("not a function reference adapter");
    }
}
