/*
 * Stands in for Compose foundation's clickable node (AbstractClickableNode) under the recovered name q: L the key
 * presses in progress, N the pointer press in progress, x the interaction source; Z0() sets up the indication when
 * enabled, a1() drops it, C0() is the node's coroutine scope. The UI tree's clicks go straight to the handlers, so
 * there is no indication to set up.
 */
package unnamed;

public class q extends NodeBase {
    public qu2 L = new qu2();
    public oh3 N;
    public Object x;
    private kotlinx.coroutines.CoroutineScope scope;

    public void Z0() {}

    public void a1() {}

    public kotlinx.coroutines.CoroutineScope C0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        return scope;
    }
}
