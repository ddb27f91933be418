package unnamed;

/**
 * The trip screen's route callbacks: a route was installed on the navigation session (session id, the stop it
 * leads to, why it was installed), and the driver's chosen route was accepted.
 */
public final class OrderCallbacks {
    public final kotlin.jvm.functions.Function3 onRouteChanged;
    public final kotlin.jvm.functions.Function0 onRouteAccepted;

    public OrderCallbacks(kotlin.jvm.functions.Function3 onRouteChanged, kotlin.jvm.functions.Function0 onRouteAccepted) {
        this.onRouteChanged = onRouteChanged;
        this.onRouteAccepted = onRouteAccepted;
    }
}
