/* Stands in for a Compose foundation text node under the recovered name dh4, with its coroutine scope (C0). */
package unnamed;

public class dh4 extends NodeBase {
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope C0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        return scope;
    }
}
