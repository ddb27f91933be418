package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Coroutine bodies run as effects (invoked with the effect's scope and continuation), chosen by kind; a and b are
 * their captured values. Kind 22 (Compose foundation's collectIs…AsState): collects an interaction source (a, j12)
 * and keeps in the state b whether any interaction is under way (one started and not yet ended). Kind 23 (the home
 * screen, keyed on the driver's last position a, k92, with the context b): once a position is known, checks that
 * the offline map package is there and queues its download otherwise (MapPackageWorker.checkAndEnqueue).
 */
public final class i implements gj1 {
    public final Object a;
    public final Object b;
    public final int kind;

    public i(j12 source, qv2 state, Continuation<?> completion, int kind) {
        this.a = source;
        this.b = state;
        this.kind = kind;
    }

    public i(k92 location, android.content.Context context, Continuation<?> completion, int kind) {
        this.a = location;
        this.b = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 23) {
            if (a == null) return kotlin.Unit.INSTANCE;
            android.app.Application app = (android.app.Application) ((android.content.Context) b).getApplicationContext();
            return checkMapPackage(app, continuation);
        }
        if (kind != 22) throw new IllegalStateException("i case " + kind);
        qv2 state = (qv2) b;
        List<Object> active = new ArrayList<>();
        return ((j12) a).interactions().collect((interaction, c) -> {
            if (interaction instanceof j12.End) active.remove(((j12.End) interaction).started());
            else active.add(interaction);
            state.setValue(!active.isEmpty());
            return kotlin.Unit.INSTANCE;
        }, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** MapPackageWorker.Companion.checkAndEnqueue(app) as a suspend call. */
    @SuppressWarnings("unchecked")
    private static Object checkMapPackage(android.app.Application app, Object continuation) {
        return com.dranolio.driver.trip.MapPackageWorker.Companion.checkAndEnqueue(app, (Continuation<? super kotlin.Unit>) continuation);
    }
}
