package unnamed;

import com.dranolio.driver.R;

/**
 * A route's card (ReportScreenLambda kind 8 restarts it): its length in km and time in minutes, marked when chosen,
 * a click that chooses it, then the caller's content below.
 */
public final class RouteCards {
    private RouteCards() {}

    public static void routeCard(RouteCardState state, RouteData route, RouteAction action, gj1 content, Composer composer, int changed) {
        String km = NumberText.digits((int) Math.round(route.distance / 1000.0));
        String minutes = NumberText.digits((int) Math.ceil(route.duration / 60.0));
        String summary = vl1.R(R.string.route_summary, composer).replace("%1$s", km).replace("%2$s", minutes);
        UiRender.node(composer, "card", n -> {
            n.checked = state.selected;
            n.handlers.put("click", (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                action.select(route);
                return kotlin.Unit.INSTANCE;
            });
        }, () -> {
            Texts.text(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            UiRender.content(content, composer);
        });
    }
}
