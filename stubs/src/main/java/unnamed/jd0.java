/*
 * Stand-in for Compose runtime's ComposableLambdaImpl (a composable lambda: `new jd0(block, tracked, key)` for
 * the static ones, rememberComposableLambda for the ones made during composition). It wraps the real runtime's
 * composable lambda, which keeps the restart scopes and recomposes its callers when the block changes; the block
 * (any of the code's lambda classes) is called with this stand-in's Composer.
 * Invoked like the real one: (composer, changed), (p1, composer, changed), (p1, p2, composer, changed) …, also
 * through the recovered names of kotlin's function types.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class jd0 implements ComposableFn, ComposableBlock, ComposableLambdaMetadata,
        // the recovered names of kotlin's Function2, Function3 and Function4 that the code casts composable lambdas to
        BinaryFunction, gj1, Fn2, Callback2, SuspendFunction2, TwoArgFunction, BiCallable, TokenSpec,
        ThreeArgFunction, Fn3, FunctionAdapter, hj1, QuaternaryFunction, ComposableFunction4,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    private static final Map<ComposableLambda, WeakReference<jd0>> WRAPPERS = new WeakHashMap<>();

    final ComposableLambda real;

    public jd0(Object block, boolean tracked, int key) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    private jd0(ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda: the same lambda across recompositions, its block updated to the latest. */
    static jd0 remember(int key, Object block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer.real, 0);
        synchronized (WRAPPERS) {
            WeakReference<jd0> ref = WRAPPERS.get(lambda);
            jd0 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new jd0(lambda);
                WRAPPERS.put(lambda, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    private static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** The real lambda started and ended groups on the real composer: the stand-in's fields are refreshed. */
    private static Object synced(Object result, Object composer) {
        Composer.of(real(composer));
        return result;
    }

    private static Integer flags(Object changed) {
        return ((Number) changed).intValue();
    }

    private static Object wrap(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer ? Composer.of((androidx.compose.runtime.Composer) arg) : arg;
    }

    /** The arity the lambda is being called with: the runtime casts its block to the FunctionN of that arity. */
    private static final ThreadLocal<Integer> CALLED_ARITY = new ThreadLocal<>();

    private static Object called(int arity, java.util.function.Supplier<Object> call) {
        Integer outer = CALLED_ARITY.get();
        CALLED_ARITY.set(arity);
        try {
            return call.get();
        } finally {
            CALLED_ARITY.set(outer);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return synced(called(2, () -> real.invoke(real(composer), flags(changed))), composer);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return synced(called(3, () -> real.invoke(p1, real(composer), flags(changed))), composer);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return synced(called(4, () -> real.invoke(p1, p2, real(composer), flags(changed))), composer);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return synced(called(5, () -> real.invoke(p1, p2, p3, real(composer), flags(changed))), composer);
    }

    /** The block as the real runtime calls it: with the real composer, handed on with this stand-in's. */
    private static final class Block implements
            kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The arity it was last called with (a recomposition calls it again the same way). */
        private int lastArity;

        /** The block's arity, which the runtime checks before it casts to a FunctionN (a class implementing several
         *  FunctionN interfaces otherwise counts as the lowest): the arity the lambda is called with, when known. */
        @Override
        public int getArity() {
            Integer called = CALLED_ARITY.get();
            if (called != null) lastArity = called;
            if (lastArity > 0) return lastArity;
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            int arity = -1;
            for (java.lang.reflect.Method m : block.getClass().getMethods()) {
                if (m.getName().equals("invoke") && !m.isBridge()) arity = Math.max(arity, m.getParameterCount());
            }
            return arity;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return Invoker.invoke(block, wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return Invoker.invoke(block, p1, wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return Invoker.invoke(block, p1, p2, wrap(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return Invoker.invoke(block, p1, p2, p3, wrap(c), changed);
        }
    }
}
