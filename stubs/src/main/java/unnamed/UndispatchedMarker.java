/* Stands in for kotlinx.coroutines' YieldContext under the recovered name UndispatchedMarker: put in the context of a yield's dispatch; dispatched is set when the dispatcher was Unconfined. */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class UndispatchedMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<UndispatchedMarker> KEY = new CoroutineContext.Key<UndispatchedMarker>() {};

    public boolean dispatched;

    public UndispatchedMarker(CoroutineContext.Key<UndispatchedMarker> key) {
        super(key);
    }
}
