package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import androidx.lifecycle.ViewModelProvider;
import com.dranolio.backend.FleetBackend;
import com.dranolio.driver.location.LocationService;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.driver.OdometerReading;
import com.dranolio.shared.net.ApiClient;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;
import unnamed.ArrivalState;
import unnamed.DriverViewModel;
import unnamed.FixQuality;
import unnamed.NavState;
import unnamed.NavigationEngine;
import unnamed.RejectReason;
import unnamed.RerouteAdvice;
import unnamed.RerouteTrigger;
import unnamed.RouteFlows;
import unnamed.UiNode;
import unnamed.VoiceAnnouncer;
import unnamed.WrongWayState;
import unnamed.LocationServiceStarter;
import unnamed.NavUpdate;
import unnamed.iu1;

/** The trip's navigation engine on real fixes along a route fetched from the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class TripNavigationTest {
    // Replaced by a fresh one on the same port when a test takes the server down (offline upload).
    private static FleetBackend backend = new FleetBackend(0).start();

    static {
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    /** Where the driver stands when the route is fetched: about 500 m south of the demo offers' pickup. */
    private static final double START_LAT = 33.5093, START_LNG = 36.2765;
    private static long clock = 1_700_000_000_000L;
    /** The activity of the last trip taken from the home. */
    private static MainActivity home;

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static <T> T await(Function2<Object, Object, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(scope, cont));
    }

    /** A fix from the device's GPS, handed to Robolectric's LocationManager; one second after the previous one. */
    private static void fix(double lat, double lng, float accuracy, float bearing) {
        clock += 1000L;
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(accuracy);
        location.setSpeed(10f);
        location.setBearing(bearing);
        location.setTime(clock);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + clock * 1_000_000L);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).simulateLocation(location);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * From the app's start: log in, go on shift (through the API: the shift switch wants a photo of the odometer),
     * take the first order (accepting the offer on the home screen when none is open) where the driver stands; the
     * home's trip fetches the order's route, installs it with the trip screen's effect and starts the engine.
     */
    private static DriverViewModel tripOnFetchedRoute() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RouteFlows.reset();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = StartTest.demoLogin(activity);
        DriverApi api = iu1.j.l(activity).api;
        await((scope, cont) -> api.login(FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD, null, (kotlin.coroutines.Continuation) cont));
        await((scope, cont) -> api.acceptTerms(FleetBackend.TERMS_VERSION, (kotlin.coroutines.Continuation) cont));
        OdometerReading reading = await((scope, cont) -> api.uploadOdometer(new byte[] {1}, String.valueOf(clock / 1000L),
                "start", true, false, (kotlin.coroutines.Continuation) cont));
        await((scope, cont) -> api.submit(true, reading.id, null, (kotlin.coroutines.Continuation) cont));
        fix(START_LAT, START_LNG, 5f, 0f);

        // The home's view model (made by the root navigation in the activity's store): its offers as order cards.
        DriverViewModel vm = new ViewModelProvider(activity.getViewModelStore()).get(DriverViewModel.class);
        vm.refreshOrders();
        root = StartTest.settle(activity);
        if (vm.orders().orders.isEmpty()) {
            root.click(s(R.string.order_agree));
        } else {
            vm.setActiveOrder(vm.orders().orders.get(0));
        }
        StartTest.settle(activity);
        DriverOrder order = vm.uiState().activeOrder;
        assertNotNull(order);
        NavigationEngine engine = vm.navigation();
        assertEquals(order.id, engine.navSession.routeId);
        assertTrue(engine.isRunning());
        home = activity;
        return vm;
    }

    /** Drives north along the route from the start, n fixes of 10 m each. */
    private static void driveNorth(int from, int n) {
        for (int i = from; i < from + n; i++) fix(START_LAT + i * 10 / 111_320.0, START_LNG, 5f, 0f);
    }

    @Test
    public void aRunOfFixesAlongTheFetchedRouteReachesArrival() throws Exception {
        NavigationEngine engine = tripOnFetchedRoute().navigation();
        driveNorth(1, 20);
        NavState state = engine.getNavState();
        assertEquals(state.toString(), ArrivalState.EN_ROUTE, state.arrival);
        assertTrue(state.toString(), state.targetDistance > 250 && state.targetDistance < 350);
        driveNorth(21, 30);
        state = engine.getNavState();
        assertEquals(state.toString(), ArrivalState.BUSINESS_TARGET_ARRIVED, state.arrival);
        assertEquals(state.toString(), FixQuality.ACCEPTED, state.quality);
        assertTrue(state.toString(), state.speedMs > 5 && state.speedMs < 15);
    }

    @Test
    public void theTurnsAreSpokenOnTheWayAndMutingDropsThem() throws Exception {
        DriverViewModel vm = tripOnFetchedRoute();
        ShadowTextToSpeech speaker = Shadows.shadowOf(((VoiceAnnouncer) vm.voiceAnnouncer.getValue()).speaker);
        // The device's speech engine is ready.
        speaker.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        StartTest.settle(home).click(s(R.string.map_voice_on));
        driveNorth(1, 5);
        assertEquals(List.of(), speaker.getSpokenTextList());
        StartTest.settle(home).click(s(R.string.map_voice_off));
        driveNorth(6, 30);
        assertEquals(List.of("بعد مئة وخمسين متراً، لقد وصلت"), speaker.getSpokenTextList());
    }

    @Test
    public void fixesOffTheRouteTriggerAReroute() throws Exception {
        NavigationEngine engine = tripOnFetchedRoute().navigation();
        driveNorth(1, 10);
        long version = engine.navSession.routeVersion;
        double lat = START_LAT + 100 / 111_320.0;
        RerouteAdvice advice = null;
        for (int i = 1; i <= 15 && advice == null; i++) {
            fix(lat, START_LNG + i * 10 / 92_900.0, 5f, 90f);
            if (engine.getNavState().advice.reroute) advice = engine.getNavState().advice;
        }
        assertEquals(RerouteTrigger.OFF_ROUTE, advice.trigger);
        // The route fetched again from where the driver stood is installed on the trip.
        for (int i = 0; i < 50 && engine.navSession.routeVersion == version; i++) StartTest.settle(home);
        assertEquals(version + 1, engine.navSession.routeVersion);
        unnamed.Coordinate from = (unnamed.Coordinate) engine.navSession.route.points.get(0);
        assertEquals(advice.latitude, from.lat, 1e-4);
        assertEquals(advice.longitude, from.lon, 1e-4);
    }

    @Test
    public void aFixOfPoorAccuracyIsRejectedAndDrivingBackIsFlaggedAsWrongWay() throws Exception {
        NavigationEngine engine = tripOnFetchedRoute().navigation();
        driveNorth(1, 10);
        fix(START_LAT + 110 / 111_320.0, START_LNG, 80f, 0f);
        NavState state = engine.getNavState();
        assertEquals(state.toString(), FixQuality.REJECTED, state.quality);
        assertEquals(state.toString(), RejectReason.ACCURACY, state.reason);

        // Checked fix by fix: the reroute that a confirmed wrong way asks for installs a new route, which starts afresh.
        WrongWayState seen = null;
        for (int i = 1; i <= 10 && seen != WrongWayState.WRONG_WAY; i++) {
            fix(START_LAT + (100 - i * 10) / 111_320.0, START_LNG, 5f, 180f);
            seen = engine.getNavState().wrongWay.state;
        }
        assertEquals(WrongWayState.WRONG_WAY, seen);
    }

    @Test
    public void theMapHoldsTheRouteLineAndFollowsTheDriver() throws Exception {
        NavigationEngine engine = tripOnFetchedRoute().navigation();
        driveNorth(1, 5);
        StartTest.settle(home);
        NavUpdate update = (NavUpdate) engine.navUpdateState.getValue();
        // The marker and camera glide to the latest fix; once there, the next draw finds the camera on it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        driveNorth(5, 1);
        UiNode root = StartTest.settle(home);
        String map = null;
        for (UiNode n : root.all()) if ("map".equals(n.kind)) map = n.text;
        String camera = String.format(java.util.Locale.ROOT, "camera %.5f,%.5f", update.latitude, update.longitude);
        assertTrue(root.print(), map.startsWith("route " + engine.navSession.route.points.size() + " points · " + camera));
    }

    /** The order's status on the server after the driver stood still for 18 s, or "delivered" once it left the list. */
    @SuppressWarnings("unchecked")
    private static String statusAfterDwell(DriverApi api, String id) throws Exception {
        for (int i = 0; i < 9; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            StartTest.settle(home);
        }
        List<DriverOrder> orders = await((scope, cont) -> api.fetchOrders((kotlin.coroutines.Continuation) cont));
        for (DriverOrder order : orders) if (order.id.equals(id)) return order.status;
        return "delivered";
    }

    @Test
    public void standingAtTheTargetAnnouncesTheArrivalAndTheGoodsAreHandedOverAtTheCustomer() throws Exception {
        DriverViewModel vm = tripOnFetchedRoute();
        DriverApi api = iu1.j.l(home).api;
        // The shift's location service as the app starts it: its fixes are where the dwell check finds the driver.
        LocationServiceStarter.startLocationService(LocationService.Companion, home, 1L, false, true, false, 0);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        LocationService service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1).get();
        String id = vm.uiState().activeOrder.id;
        fix(33.5138, 36.2765, 5f, 0f);
        assertEquals("at_pickup", statusAfterDwell(api, id));
        // The demo order came through WhatsApp: its goods are handed over at the customer's, not at the shop.
        assertEquals("at_pickup", statusAfterDwell(api, id));
        // The ride to the customer (the service takes a fix a minute while the order waits at the shop).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        fix(33.5202, 36.2905, 5f, 0f);
        assertEquals("delivered", statusAfterDwell(api, id));
        // The trip left the home with the order: its map is let go.
        assertNull(vm.mapReady);
        service.onDestroy();
    }

    @Test
    public void anUploadMadeWhileOfflineIsSentLater() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DriverApi api = iu1.j.l(activity).api;
        // The shift's location service, started as the app starts it; one send a minute.
        LocationServiceStarter.startLocationService(LocationService.Companion, activity, 60L, false, true, false, 0);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        LocationService service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1).get();

        int port = URI.create(backend.getBaseUrl()).getPort();
        backend.stop();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        fix(33.5001, 36.2701, 5f, 0f);
        for (int i = 0; i < 200 && service.pendingQueue().isEmpty(); i++) Thread.sleep(50);
        assertEquals(1, service.pendingQueue().size());

        backend = new FleetBackend(port).start();
        await((scope, cont) -> api.login(FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD, null, (kotlin.coroutines.Continuation) cont));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        fix(33.5002, 36.2702, 5f, 0f);
        // The next fix goes out, then the queued one follows as a track: the server ends at the offline fix.
        kotlin.Pair<Double, Double> offline = new kotlin.Pair<>(33.5001, 36.2701);
        for (int i = 0; i < 200 && !offline.equals(backend.lastLocation(FleetBackend.DEMO_PHONE)); i++) Thread.sleep(50);
        assertEquals(offline, backend.lastLocation(FleetBackend.DEMO_PHONE));
        assertTrue(service.pendingQueue().isEmpty());
        service.onDestroy();
    }

    @Test
    public void withNoNewFixTheHeartbeatSendsTheLastOneAgain() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DriverApi api = iu1.j.l(activity).api;
        await((scope, cont) -> api.login(FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD, null, (kotlin.coroutines.Continuation) cont));
        // The service as the app starts it, one send a second.
        LocationServiceStarter.startLocationService(LocationService.Companion, activity, 1L, false, true, false, 0);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        LocationService service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1).get();
        kotlin.Pair<Double, Double> stood = new kotlin.Pair<>(33.5101, 36.2801);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        fix(stood.getFirst(), stood.getSecond(), 5f, 0f);
        for (int i = 0; i < 200 && service.getLastSentAt() == 0L; i++) Thread.sleep(50);
        assertEquals(stood, backend.lastLocation(FleetBackend.DEMO_PHONE));

        // The server's position moves on (a send from elsewhere); a second passes with no new fix: the last one goes again.
        await((scope, cont) -> api.sendLocation(33.6, 36.3, null, null, null, false, null, (kotlin.coroutines.Continuation) cont));
        assertEquals(new kotlin.Pair<>(33.6, 36.3), backend.lastLocation(FleetBackend.DEMO_PHONE));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 200 && !stood.equals(backend.lastLocation(FleetBackend.DEMO_PHONE)); i++) Thread.sleep(50);
        assertEquals(stood, backend.lastLocation(FleetBackend.DEMO_PHONE));
        service.onDestroy();
    }

    @Test
    public void aClosedRoadOnTheWayIsReportedWithItsNote() throws Exception {
        tripOnFetchedRoute();
        UiNode root = StartTest.settle(home);
        root.click(s(R.string.closure_title));
        root = StartTest.settle(home);
        root.type(s(R.string.closure_note), "حفريات");
        StartTest.settle(home);
        root.click(s(R.string.closure_send));
        root = StartTest.settle(home);
        assertTrue(root.print(), root.texts().contains(s(R.string.closure_sent)));
        assertEquals(List.of("حفريات"), backend.closures);
    }
}
