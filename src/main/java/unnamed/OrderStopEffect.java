/*
 * Applies a trip's route to the navigation engine, as a coroutine body that never suspends. Mode 0
 * installs the trip's navRoute and route id, and reports INITIAL when that route is non-null. Mode
 * 1 installs the committedRoute only when its id differs from the session's current route; it then
 * reports USER_SELECTION and signals acceptance. The mode is chosen by which constructor is used,
 * telling them apart by argument order. create keeps that order, so copies run the same branch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.util.Log;

public final class OrderStopEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 means the initial install, 1 means installing a committed route. Every switch in this
     * class branches on it.
     */
    public final int mode;
    public final NavigationEngine screenState;
    public final TripState routeState;
    public final OrderCallbacks callbacks;
    public final StopType origin;

    /**
     * Taking TripState first selects mode 1.
     */
    public OrderStopEffect(TripState tripState, NavigationEngine navigationEngine, OrderCallbacks orderCallbacks, StopType stopType, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.routeState = tripState;
        this.screenState = navigationEngine;
        this.callbacks = orderCallbacks;
        this.origin = stopType;
    }

    /**
     * Taking NavigationEngine first selects mode 0.
     */
    public OrderStopEffect(NavigationEngine navigationEngine, TripState tripState, OrderCallbacks orderCallbacks, StopType stopType, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.screenState = navigationEngine;
        this.routeState = tripState;
        this.callbacks = orderCallbacks;
        this.origin = stopType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch calls the constructor with the matching argument order, so the new instance
        // keeps this instance's mode.
        switch (this.mode) {
            case 0:
                return new OrderStopEffect(this.screenState, this.routeState, this.callbacks, this.origin, continuation);
            default:
                return new OrderStopEffect(this.routeState, this.screenState, this.callbacks, this.origin, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call builds a fresh instance for the given continuation and runs it
                // straight through. The body has no suspension points, so Unit is the final
                // result.
                OrderStopEffect orderStopEffect = (OrderStopEffect) create(coroutineScope, continuation);
                orderStopEffect.invokeSuspend(unit);
                return unit;
            default:
                OrderStopEffect orderStopEffect2 = (OrderStopEffect) create(coroutineScope, continuation);
                orderStopEffect2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        StopType stopType = this.origin;
        TripState tripState = this.routeState;
        Unit unit = Unit.INSTANCE;
        NavigationEngine navigationEngine = this.screenState;
        OrderCallbacks orderCallbacks = this.callbacks;
        switch (i) {
            case 0:
                // A failed resumption value is rethrown before any state changes.
                CoroutineUtils.throwIfFailure(obj);
                Route route = tripState.navRoute;
                // navRoute is passed on even when null, and the selection is cleared either way.
                navigationEngine.navSession.setRoute(route);
                navigationEngine.selection.setValue(null);
                String str = tripState.navRouteId;
                NavSession navSession = navigationEngine.navSession;
                navSession.routeId = str;
                // Listeners hear of the route only when it is non-null. They get the session id,
                // the stop type and INITIAL.
                if (route != null) {
                    Log.i("Wayline/perf", "route installed on TripScreen");
                    orderCallbacks.onRouteChanged.invoke(new Long(navSession.id), stopType, InstallReason.INITIAL);
                }
                return unit;
            default:
                CoroutineUtils.throwIfFailure(obj);
                Route route2 = tripState.committedRoute;
                // A null committedRoute leaves the session untouched.
                if (route2 != null) {
                    // Both locals read the same navSession field.
                    NavSession currentSession = navigationEngine.navSession;
                    NavSession navSession2 = navigationEngine.navSession;
                    Route route3 = currentSession.route;
                    // Comparing ids keeps the same committed route from being installed twice. If
                    // the current route and committedRoute share an id, nothing happens and no
                    // callback fires.
                    if (route3 == null || !route3.id.equals(route2.id)) {
                        navSession2.setRoute(route2);
                        navigationEngine.selection.setValue(null);
                        // onRouteChanged runs before onRouteAccepted, and both run only after the
                        // new route is set and the selection cleared.
                        orderCallbacks.onRouteChanged.invoke(new Long(navSession2.id), stopType, InstallReason.USER_SELECTION);
                        orderCallbacks.onRouteAccepted.invoke();
                    }
                }
                return unit;
        }
    }
}
