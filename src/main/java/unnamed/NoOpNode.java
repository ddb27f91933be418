/*
 * Modifier node whose l0 hook ignores its receiver.
 */
package unnamed;

public final class NoOpNode extends cs2 implements v04 {
    @Override
    public final void l0(h14 receiver) {
    }
}
