/*
 * Adapts a two-argument block to a one-argument callback, with the shape of the argument chosen by
 * kind.
 */
package unnamed;

import kotlin.Unit;

public final class PointerInputHandler implements ValueCallback, si1 {

    public final int kind;

    public final SuspendFunction2 block;

    public PointerInputHandler(int i, SuspendFunction2 suspendFunction2) {
        this.kind = i;
        this.block = suspendFunction2;
    }

    @Override
    public final Object invoke(Object pointerInputScope) {
        switch (kind) {
            case 0:
                // Kind 0 takes a pointer change and passes it to block with a float unpacked from
                // resolveSelectionColor, then consumes the change.
                InputChange scope = (InputChange) pointerInputScope;
                // the low 32 bits of the packed value hold the float
                block.invoke(scope, Float.intBitsToFloat((int) (FormComposablesKt.resolveSelectionColor(scope, false) & 0xFFFFFFFFL)));
                scope.consume();
                return Unit.INSTANCE;
            default:
                // Any other kind passes the interaction's current state value, and its target
                // converted by the converter's second function.
                FunctionPair converter = SharedValues.floatConverter;
                InteractionData data = (InteractionData) pointerInputScope;
                block.invoke(data.state.getValue(), converter.component2.invoke(data.target));
                return Unit.INSTANCE;
        }
    }
}
