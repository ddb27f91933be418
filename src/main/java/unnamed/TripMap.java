package unnamed;

import android.content.Context;

import androidx.compose.runtime.RememberObserver;

import com.dranolio.driver.R;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.OrderRoute;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

/**
 * The open order's trip on the home (the first commit has no trip screen; these are its parts): the order's route is
 * fetched from where the driver stands when the order opens (the trip refresh fetches it again while it is current);
 * once it has come, the trip screen's effect installs it on the navigation engine (OrderStopEffect, mode 0, over the
 * trip's state with the route) and the engine starts on the device's fixes; a route fetched on the engine's reroute
 * advice is installed in its place. The map (a MapView with a blank style) draws the route line and its ends, its
 * camera on the navigation updates (PolylineMapReadyCallback, with the state the trip screen keeps across draws here);
 * the map controls (UiHelpers.showMapControls) recenter (follow), open the order's chat and toggle the voice
 * (DriverActionFunction 17); a closed road is reported with the road-closure sheet.
 */
public final class TripMap implements RememberObserver {
    /** A style with no sources or layers: the route line and its markers on an empty background. */
    static final String BLANK_STYLE = "{\"version\":8,\"sources\":{},\"layers\":[]}";

    private final MapView mapView;
    private final DriverViewModel viewModel;
    private final RouteAnimator animator = new RouteAnimator();
    private final double[] anchor = {Double.NaN, Double.NaN};
    private final float[] bearing = {0f};
    private final int[] lastPointCount = new int[1];
    private final int[] lastVersion = new int[1];
    private final boolean[] initialized = new boolean[1];
    private final double[] targetZoom = {Double.NaN};
    private final double[] defaultZoom = {17.5};
    private final float[] bearingHint = {Float.NaN};
    private final float[] tilt = {45f};
    private final long[] lastSequence = new long[1];
    private final float[] startBearing = new float[1];
    private final float[] endBearing = new float[1];
    private final long[] timestamps = new long[1];
    private final float[] tiltState = new float[1];
    private final long[] frameIds = new long[1];
    private final float[][] segmentBounds = new float[1][];
    private final boolean[] visibility = new boolean[1];
    /** What the map shows after its last draw (the map node's text). */
    private final MutableState shown = new MutableState("");

    private TripMap(Context context, DriverViewModel viewModel) {
        mapView = new MapView(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onRemembered() {
    }

    /** The trip leaves the screen: the map view is destroyed and the view model lets its map go. */
    @Override
    public void onForgotten() {
        mapView.onDestroy();
        viewModel.mapReady = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    /** Which stop the trip heads for: the pickup until the order is picked up, then the drop-off. */
    static StopType stop(DriverOrder order) {
        return "assigned".equals(order.status) || "at_pickup".equals(order.status) ? StopType.PICKUP : StopType.DROPOFF;
    }

    public static void show(Composer composer, DriverViewModel viewModel, DriverOrder order) {
        NavigationEngine engine = viewModel.navigation();
        Effects.launched(NavContent.effect(() -> {
            if (viewModel.currentRoute() == null) viewModel.startRoute();
        }), composer, "route:" + order.id);
        OrderRoute fetched = viewModel.currentRoute();
        if (fetched == null) return;
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TripMap)) {
            remembered = new TripMap(context, viewModel);
            composer.updateRememberedValue(remembered);
            // The trip timer's refresh (TripRefreshContinuation.tickElapsed) ticks on while the view model has a map.
            ((TripMap) remembered).mapView.getMapAsync(ready -> viewModel.mapReady = ready);
        }
        TripMap trip = (TripMap) remembered;
        boolean follow = (Boolean) viewModel.following.getValue();
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> {
            Route route = new Route(order.id, DriverHelpers.toNavRoute(fetched));
            // The trip's state as it stands with the route fetched: every other field at its default (the masks).
            TripState state = new TripState(order, null, 0.0, null, 0.0, 0.0, route, 0L, false, false, false, false, false,
                    null, false, null, false, null, null, false, null, null, null, false, false, null, null, null, null, 0L,
                    null, null, false, null, null, null, null, null, 0L, null, false, false, false, false, null, false, null,
                    false, false, null, null, false, null, order.id, null, ~(1 << 6), ~(1 << 21));
            OrderCallbacks callbacks = new OrderCallbacks((session, stop, reason) -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
            new OrderStopEffect(engine, state, callbacks, stop(order), null).invoke(s, k);
            if (!engine.isRunning()) engine.start();
            trip.draw(context, engine, (NavUpdate) engine.navUpdateState.getValue(), follow);
            return kotlin.Unit.INSTANCE;
        }, composer, "install:" + order.id + ":" + viewModel.reroutes);
        // Read here, so that every navigation update draws the map again.
        trip.draw(context, engine, (NavUpdate) engine.navUpdateState.getValue(), follow);
        String shown = (String) trip.shown.getValue();
        UiRender.leaf(composer, "map", n -> n.text = shown);
        UiHelpers.showMapControls(NavContent.fn(() -> viewModel.follow(true))::invoke, NavContent.fn(() -> viewModel.openChat(order.id))::invoke,
                false, order.id.equals(viewModel.chatOrderId.getValue()), 0, false, (Boolean) viewModel.voiceMuted.getValue(),
                new DriverActionFunction(0, viewModel, DriverViewModel.class, "toggleVoice", "toggleVoice()V", 0, 17)::invoke, null, composer, 0);
        // A closed road on the way: the road-closure sheet (ReportScreenLambda 7), whose note is reported where the
        // driver stands (the driver view model's bound reportRoadClosure, FunctionDispatcher 14).
        MutableState closure = NavContent.remember(composer, false);
        vz.button("button", NavContent.fn(() -> closure.setValue(true)), null, true, vl1.R(R.string.closure_title, composer), composer);
        if ((Boolean) closure.getValue()) {
            ReportRoadClosureJob job = note -> new FunctionDispatcher(1, viewModel, DriverViewModel.class, "reportRoadClosure",
                    "reportRoadClosure(Ljava/lang/String;)V", 0, 14).invoke(note);
            NullaryFunction close = NavContent.fn(() -> closure.setValue(false))::invoke;
            UiRender.content(new ReportScreenLambda(close, null, job, null, 7), composer);
        }
    }

    /** Draws the installed route and the camera on the latest navigation update, once the map is handed over. */
    private void draw(Context context, NavigationEngine engine, NavUpdate update, boolean follow) {
        NavSession session = engine.navSession;
        if (session.route == null) return;
        List<LatLng> line = new ArrayList<>();
        for (Object point : session.route.points) line.add(new LatLng(((Coordinate) point).lat, ((Coordinate) point).lon));
        if (line.isEmpty()) return;
        LatLng center = update != null && update.latitude != null ? new LatLng(update.latitude, update.longitude) : line.get(0);
        PolylineMapReadyCallback callback = new PolylineMapReadyCallback(List.of("trip-line-layer"), "trip-line", update, anchor,
                context, center, line.get(0), line.get(line.size() - 1), line, new MapRouteBuilder("trip-line", "trip-markers"),
                bearing, null, null, lastPointCount, (int) session.routeVersion, lastVersion, initialized, targetZoom,
                defaultZoom, bearingHint, tilt, mapView, lastSequence, animator, startBearing, endBearing, follow, timestamps,
                tiltState, 0.0, frameIds, segmentBounds, visibility);
        mapView.getMapAsync(ready -> {
            if (ready.getStyle() == null) ready.setStyle(new Style.Builder().fromJson(BLANK_STYLE), null);
            callback.onMapReady(ready);
            shown.setValue(describe(ready));
        });
    }

    /** The map as the node shows it: the route line's points and where the camera stands. */
    private String describe(MapLibreMap map) {
        CameraPosition camera = map.getCameraPosition();
        String at = camera.target == null ? "" : String.format(java.util.Locale.ROOT, " %.5f,%.5f", camera.target.getLatitude(),
                camera.target.getLongitude());
        return "route " + lastPointCount[0] + " points · camera" + at + " zoom " + camera.zoom;
    }
}
