/*
 * Stands in for what the Kotlin compiler makes of a suspend lambda handed to kotlinx.coroutines (launch, withContext,
 * LaunchedEffect): a function of (scope, continuation) with arity 2. R8 merged the app's lambdas into classes that
 * implement several FunctionN at once, which Kotlin's cast to a suspend function type counts by the lowest arity;
 * this adapter calls such a block as the two-argument function it is at that place.
 */
package unnamed;

public final class SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final Object block;

    private SuspendBlock(Object block) {
        this.block = block;
    }

    /** The block itself when Kotlin already takes it as a suspend function of one receiver, else the adapter. */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.jvm.functions.Function2<T, kotlin.coroutines.Continuation<? super Object>, Object> of(Object block) {
        boolean plain = block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl
                || block instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase<?>) block).getArity() == 2;
        return (kotlin.jvm.functions.Function2<T, kotlin.coroutines.Continuation<? super Object>, Object>) (plain ? block : new SuspendBlock(block));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Invoker.invoke(block, scope, continuation);
    }

    @Override
    public int getArity() {
        return 2;
    }
}
