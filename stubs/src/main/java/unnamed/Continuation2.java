/*
 * Stand-in for kotlin.coroutines.CoroutineContext under the recovered name Continuation2: the recovered
 * methods (fold with a SuspendFunction2, getElement, minusKey and plus over recovered types) are what the
 * implementations give; Kotlin's own CoroutineContext methods hand on to them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Continuation2 extends CoroutineContext {
    Object fold(SuspendFunction2 operation, Object initial);

    ContextElement getElement(ContextKey key);

    Continuation2 minusKey(ContextKey key);

    Continuation2 plus(Continuation2 other);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2<Object, Object, Object> op = (Function2<Object, Object, Object>) (Function2<?, ?, ?>) operation;
        return (R) fold((SuspendFunction2) op::invoke, initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) getElement((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext other) {
        return other instanceof Continuation2 ? plus((Continuation2) other) : CoroutineContext.DefaultImpls.plus(this, other);
    }
}
