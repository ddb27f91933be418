/* Stands in for a merged Kotlin lambda class under the recovered name j4: kind 15 runs a function of no arguments. */
package unnamed;

public final class j4 implements NullaryFunction, qi1 {
    public final Object block;
    public final Object continuation;
    public final int kind;

    public j4(Object block, Object continuation, int kind) {
        this.block = block;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override public Object invoke() {
        return Invoker.invoke(block);
    }
}
