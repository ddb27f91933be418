/*
 * Exercises push messages and offline map packages from a logged-in app. Messages are sent as
 * intents to the one service the manifest resolves for the messaging action, and the posted
 * notifications or started services are read back from Robolectric's shadows. The map tests run
 * MapPackageWorker through the home's check, the scheduler or directly. They run against this
 * class's FleetBackend map host or against a local HttpServer that wraps it, and read progress
 * from RegionInstallStore. A test that swaps in a local server puts ApiClient's default base URL
 * back on the backend in finally, so that later tests are not left on a stopped server.
 */
package com.dranolio.driver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.dranolio.backend.FleetBackend;
import com.dranolio.driver.location.LocationService;
import com.dranolio.driver.trip.MapPackageWorker;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.driver.OdometerReading;
import com.dranolio.shared.net.ApiClient;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.DownloadMode;
import unnamed.MapError;
import unnamed.MapPackageScheduler;
import unnamed.MessagingServiceBase;
import unnamed.RegionInstallStore;
import unnamed.RegionState;
import unnamed.UiNode;
import unnamed.iu1;

/** Push messages and offline map packages, from the app's start against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PushAndOfflineMapsTest {
    /**
     * Started when the class loads; the static block puts the base URL on it after StartTest has
     * been loaded.
     */
    private static final FleetBackend backend = new FleetBackend(0).start();

    static {
        // StartTest (whose settle is used here) points the setting at its own server when it is first used: it is
        // brought in first, so that this class's server is the one that counts.
        try {
            Class.forName(StartTest.class.getName());
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an unchecked one, which a static initializer may
            // throw.
            throw new IllegalStateException(e);
        }
        // The map base URL that start-up names is put on this server too (ApiClient.resolveUrl).
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<Object, Object, Object> call) throws Exception {
        // Runs the suspend call on the current thread until it completes, and casts the result to
        // the type the caller assigns it to.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(scope, cont));
    }

    private static MainActivity home() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Logs the demo driver in on the freshly built activity, so the home is showing.
        StartTest.demoLogin(activity);
        return activity;
    }

    /** Hands a message to the service the manifest registers for the messaging event, as the push channel does. */
    private static void push(String... pairs) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage keeps resolution inside this app. The pairs are read two at a time as key
        // then value, so an odd count throws on the last key.
        Intent intent = new Intent(MessagingServiceBase.ACTION_MESSAGE).setPackage(app.getPackageName());
        for (int i = 0; i < pairs.length; i += 2) intent.putExtra(pairs[i], pairs[i + 1]);
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
        // Exactly one service must answer the action. Its class is loaded by name and driven
        // through create and startCommand, as the system would.
        assertEquals(1, services.size());
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(services.get(0).serviceInfo.name);
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    private static List<Notification> notifications() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return Shadows.shadowOf(manager).getAllNotifications();
    }

    @Test
    public void anOrderOfferPostsTheFullScreenNotificationWithTheOffersTimeout() throws Exception {
        MainActivity activity = home();
        push("kind", "order_offer", "title", "عرض جديد", "body", "طلب على بعد 2 كم", "entity", "order",
                "entity_id", "42", "expires_at", Instant.now().plusSeconds(120).toString());
        StartTest.settle(activity);

        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        Notification offer = posted.get(0);
        // The offer must go to the chime channel with a full-screen intent, and FLAG_INSISTENT
        // makes its sound repeat until the notification is handled.
        assertEquals("dranolio_offer_chime", offer.getChannelId());
        assertNotNull(offer.fullScreenIntent);
        assertTrue((offer.flags & Notification.FLAG_INSISTENT) != 0);
        assertTrue(String.valueOf(offer.getTimeoutAfter()), offer.getTimeoutAfter() > 110_000L && offer.getTimeoutAfter() <= 120_000L);
        assertEquals("عرض جديد", offer.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content intent must open MainActivity with the pushed entity_id, 42, passed as
        // dranolio.dest_id.
        Intent opens = Shadows.shadowOf(offer.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("42", opens.getStringExtra("dranolio.dest_id"));
    }

    @Test
    public void aLocationWakeStartsTheLocationServiceOnShift() throws Exception {
        // Location permissions are granted before any activity runs in this test.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        home();
        // On shift at the server, then the app started again: the home screen learns it and keeps the shift.
        DriverApi api = iu1.j.l(RuntimeEnvironment.getApplication()).api;
        await((scope, cont) -> api.acceptTerms(FleetBackend.TERMS_VERSION, (kotlin.coroutines.Continuation) cont));
        // The terms, a start odometer reading and the shift submit go straight through DriverApi.
        // The current time in seconds serves as a reading that grows from run to run.
        OdometerReading reading = await((scope, cont) -> api.uploadOdometer(new byte[] {1},
                String.valueOf(System.currentTimeMillis() / 1000L), "start", true, false, (kotlin.coroutines.Continuation) cont));
        await((scope, cont) -> api.submit(true, reading.id, null, (kotlin.coroutines.Continuation) cont));
        // A second home() starts the app again, which must learn the open shift from the server.
        home();
        // Drains the services started so far, so the next one read is the one the push causes.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) { }

        push("kind", "location_wake");
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
    }

    /** Waits (up to 30 s) for the offline region's status to reach state, the worker running in the background. */
    private static void awaitRegion(RegionState state) throws InterruptedException {
        // Up to 300 checks 100 ms apart; the assert then reports the state reached.
        for (int i = 0; i < 300 && RegionInstallStore.status().state != state; i++) Thread.sleep(100);
        assertEquals(state, RegionInstallStore.status().state);
    }

    @Test
    public void theWorkerInstallsTheNearestRegionFromTheServedManifest() throws Exception {
        MainActivity activity = home();
        // The package's download is held until the home has drawn the install in progress (it says "ready" after that).
        CountDownLatch asked = new CountDownLatch(1), drawn = new CountDownLatch(1);
        // asked counts down on the first request without a Range header (the full download). The
        // handler then blocks on drawn, so the test can settle the home while the install is in
        // progress and only release the download afterwards.
        HttpServer server = packageServer(exchange -> {
            if (exchange.getRequestHeaders().getFirst("Range") == null) {
                asked.countDown();
                try {
                    drawn.await();
                } catch (InterruptedException e) {
                    throw new java.io.IOException(e);
                }
            }
            // Every request, probe or download, is finally served by the backend's map host.
            backend.getMapHost().handle(exchange);
        });
        try {
            // As the home screen does once the driver's position is known: no package yet, so the worker is queued.
            await((scope, cont) -> MapPackageWorker.Companion.checkAndEnqueue(activity.getApplication(), (kotlin.coroutines.Continuation) cont));
            // Settles up to 100 times until the download request arrives, then once more so the
            // in-progress state is drawn before the download is let go.
            for (int i = 0; i < 100 && asked.getCount() > 0; i++) StartTest.settle(activity);
            StartTest.settle(activity);
            drawn.countDown();
            // Settles until INSTALLED or 100 rounds pass; the assert after finally reports the
            // state if it never arrives.
            for (int i = 0; i < 100 && RegionInstallStore.status().state != RegionState.INSTALLED; i++) StartTest.settle(activity);
        } finally {
            // Put back before the server stops, so the shared setting never points at a dead port.
            ApiClient.defaultBaseUrl = backend.getBaseUrl();
            server.stop(0);
        }
        assertEquals(RegionState.INSTALLED, RegionInstallStore.status().state);

        // The default region is not in the manifest: the one nearest the fixed point (Raqqa) is installed.
        assertEquals("raqqa", RegionInstallStore.regionId);
        File installed = new File(activity.getFilesDir(), "wayline/raqqa.db");
        // The installed file must match the raqqa-v3 package bytes exactly, and the host's log
        // must show a 16-byte range request for bytes 0-15.
        assertArrayEquals(backend.getMapHost().packageBytes("raqqa-v3"), Files.readAllBytes(installed.toPath()));
        assertTrue(backend.getMapHost().getRequests().toString(),
                backend.getMapHost().getRequests().contains("GET /packages/raqqa-v3.db bytes=0-15"));
        UiNode root = StartTest.settle(activity);
        assertNotNull(root.print(), root.find(s(R.string.offline_map_ready)));
    }

    @Test
    public void aRejectedManifestFailsTheInstallWithoutDownloading() throws Exception {
        // A manifest with version 3 and no regions is served instead; the finally clears it, so
        // later tests get the normal manifest.
        backend.getMapHost().setManifestOverride("{\"version\":3,\"regions\":[]}");
        try {
            MainActivity activity = home();
            // The install is scheduled as a user download; the worker runs in the background, so
            // awaitRegion polls for the outcome.
            new MapPackageScheduler().schedule(activity, DownloadMode.USER);
            awaitRegion(RegionState.FAILED);
            assertEquals(MapError.INVALID_CONTRACT, RegionInstallStore.status().error);
            assertTrue(!new File(activity.getFilesDir(), "wayline/raqqa.db").exists());
            UiNode root = StartTest.settle(activity);
            assertNotNull(root.print(), root.find(s(R.string.offline_map_failed_other)));
        } finally {
            backend.getMapHost().setManifestOverride(null);
        }
    }

    /** A package server on the map base URL: the served manifest, and the packages through the given handler. */
    private static HttpServer packageServer(HttpHandler packages) throws java.io.IOException {
        // Binds to loopback on port 0 so the system picks a free port. The manifest comes from the
        // backend's host and the packages from the given handler. The default base URL then points
        // here, so callers must restore it.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/manifest.json", backend.getMapHost()::handle);
        server.createContext("/packages/", packages);
        server.start();
        ApiClient.defaultBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return server;
    }

    private static ListenableWorker.Result runWorker(String regionId, int attempt) throws Exception {
        // Builds the worker directly, with a random id, the region as its only input and the given
        // attempt count, and runs doWork to its end.
        MapPackageWorker worker = new MapPackageWorker(RuntimeEnvironment.getApplication(),
                new WorkerParameters(UUID.randomUUID(), new Data(Collections.singletonMap("regionId", regionId)), attempt));
        return await((scope, cont) -> worker.doWork((kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void aFailedDownloadIsRetriedUpToTheAttemptLimitThenFails() throws Exception {
        MainActivity activity = home();
        // A package server whose manifest and probes answer but whose downloads fail (503).
        HttpServer server = packageServer(exchange -> {
            // Range requests (the probes) pass through to the host; full downloads get a 503 with
            // no body.
            if (exchange.getRequestHeaders().getFirst("Range") != null) {
                backend.getMapHost().handle(exchange);
            } else {
                exchange.sendResponseHeaders(503, -1);
                exchange.close();
            }
        });
        try {
            // Aleppo asked for: each run below the attempt limit asks to be retried, the last one fails.
            for (int attempt = 0; attempt < 5; attempt++) {
                assertEquals(ListenableWorker.Result.RETRY, runWorker("aleppo", attempt).kind);
            }
            assertEquals(ListenableWorker.Result.FAILURE, runWorker("aleppo", 5).kind);
        } finally {
            ApiClient.defaultBaseUrl = backend.getBaseUrl();
            server.stop(0);
        }
        // The final failure records FAILED with a NETWORK error, leaves no aleppo file, and shows
        // the network failure text on the home.
        assertEquals(RegionState.FAILED, RegionInstallStore.status().state);
        assertEquals(MapError.NETWORK, RegionInstallStore.status().error);
        assertTrue(!new File(activity.getFilesDir(), "wayline/aleppo.db").exists());
        UiNode root = StartTest.settle(activity);
        assertNotNull(root.print(), root.find(s(R.string.offline_map_failed_network)));
    }
}
