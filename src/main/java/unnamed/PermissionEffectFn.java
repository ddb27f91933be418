package unnamed;

import kotlin.coroutines.Continuation;

/** The setup screen's effect keyed on location readiness (id 1): once location is ready, the gate is checked again (onRefreshGate). */
public final class PermissionEffectFn implements Fn2, gj1 {
    private final boolean locationReady;
    private final Fn0 onRefreshGate;
    public final int id;

    public PermissionEffectFn(boolean locationReady, Fn0 onRefreshGate, Continuation continuation, int id) {
        this.locationReady = locationReady;
        this.onRefreshGate = onRefreshGate;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (locationReady) onRefreshGate.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
