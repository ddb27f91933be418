/*
 * Stands in for kotlinx.coroutines' CoroutineDispatcher under the recovered name Dispatcher, handing on to the real one.
 * Dispatchers.Unconfined takes a dispatch only from yield: it marks the UndispatchedMarker in the context instead.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatcher {
    public final CoroutineDispatcher real;

    public Dispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        if (real == Dispatchers.getUnconfined()) {
            UndispatchedMarker marker = context.get(UndispatchedMarker.KEY);
            if (marker == null) {
                throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function.");
            }
            marker.dispatched = true;
            return;
        }
        real.dispatch(context, block);
    }
}
