package unnamed;

/**
 * The pointer-input block of the trip map's control row (UiHelpers.showMapControls, kind 13): it takes the row's
 * touches so that they do not reach the map below. It waits for nothing and does nothing with them.
 */
public final class SuspendFunction2Holder implements UnaryFunction, SuspendFunction2, gj1 {
    public final int kind;

    public SuspendFunction2Holder(int kind) {
        this.kind = kind;
    }

    /** invoke(scope): the block run with the pointer-input scope. */
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(scope, continuation): the compiled form of the suspend block. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
