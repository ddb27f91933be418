package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The root screen's effect keyed on the pending push destination (id 3): goes to its screen (an order or offer to
 * the home screen with the order as target, the inbox for chats and notices, the wallet, the rating) and consumes it.
 */
public final class DestinationEffect implements Fn2, gj1 {
    private final Destination destination;
    private final RouteHolder routes;
    private final StateHolder navTarget;
    public final int id;

    public DestinationEffect(Destination destination, RouteHolder routes, StateHolder navTarget, Continuation continuation, int id) {
        this.destination = destination;
        this.routes = routes;
        this.navTarget = navTarget;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Destination d = destination;
        if (d == null) return kotlin.Unit.INSTANCE;
        switch (d.type) {
            case "order":
                routes.go(MenuRoute.INSTANCE);
                navTarget.setValue(d.id.isEmpty() ? "offers" : "order:" + d.id);
                break;
            case "chat":
            case "inbox":
                routes.go(InboxRoute.INSTANCE);
                break;
            case "wallet":
                routes.go(WalletRoute.INSTANCE);
                break;
            case "rating":
                routes.go(RatingRoute.INSTANCE);
                break;
            default:
                routes.go(MenuRoute.INSTANCE);
                break;
        }
        PendingDestinations.consume(d);
        return kotlin.Unit.INSTANCE;
    }
}
