/* Stands in for a Compose foundation callback under the recovered name ch4: the text node's reaction at an offset (goal, packed). */
package unnamed;

public final class ch4 implements NullaryFunction, qi1 {
    public final dh4 node;
    public final long goal;

    public ch4(dh4 node, long goal) {
        this.node = node;
        this.goal = goal;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
