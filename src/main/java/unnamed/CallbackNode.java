/*
 * Node that forwards each h14 event given to l0 directly to its stored si1 callback.
 */
package unnamed;

public final class CallbackNode extends cs2 implements v04 {
    public final si1 callback;

    public CallbackNode(si1 callback) {
        this.callback = callback;
    }

    @Override
    public final void l0(h14 event) {
        this.callback.invoke(event);
    }
}
