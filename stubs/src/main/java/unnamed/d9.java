/*
 * Stand-in for an R8-merged lambda class under the recovered name d9 (the int is the lambda's id), a one-argument
 * function: 8 is Compose animation's vector-to-Color conversion in a colour space (colours are kept packed here),
 * 19 is ListenableFuture.await's cancellation handler (cancels the future).
 */
package unnamed;

public final class d9 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int id;
    private final Object captured;

    public d9(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 8:
                return value;
            case 19:
                ((java.util.concurrent.Future<?>) captured).cancel(false);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("d9 variant " + id);
        }
    }
}
