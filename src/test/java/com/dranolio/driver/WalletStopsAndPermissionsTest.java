/*
 * Runs the driver app under Robolectric against one in-memory FleetBackend that the tests share,
 * so wallet balances and orders carry over from test to test. The helpers call DriverApi directly
 * through runBlocking to put the demo driver on shift, accept offers and complete a delivery.
 * loginAndOpen, waitFor and button work on the composed UI node tree of a real MainActivity.
 * Sorting by name runs a_a before b_a, so the wallet's sums are read before the stop test leaves
 * an order under way. standAt feeds the location service a GPS fix and advances the main looper
 * long enough to pass the trip's dwell check. The last two tests call DriverUiKt directly for
 * photo scaling and the permission list.
 */
package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import com.dranolio.driver.location.LocationService;
import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.net.ApiClient;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.DriverUiKt;
import unnamed.LocationServiceStarter;
import unnamed.UiNode;
import unnamed.PermissionIssue;

/** The wallet, multi-stop pickups, photos and permissions (DriverUiKt), reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the wallet's sums first; the stops leave an order under way
public class WalletStopsAndPermissionsTest {
    /**
     * Static, so one backend is started for the whole class and its wallet and orders persist
     * between tests.
     */
    private static final FleetBackend backend = new FleetBackend(0).start();

    static {
        // Set in the static block, before any activity is built, so a client the app builds
        // without its own URL reaches this backend; the UI logins below rely on that.
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    /**
     * Counts the shifts started here, so each start reading is 10 km above the one before.
     */
    private static int shifts;

    /**
     * A string resource of the running application, formatted with args.
     */
    private static String s(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /**
     * Runs a suspend call to completion on the calling thread: the lambda receives the
     * continuation c and passes it on as the suspend function's last argument.
     */
    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The demo driver logged in through DriverApi and on shift (the app's own login later supersedes this one). */
    private static DriverApi onShift() throws InterruptedException {
        // A fresh client and login on each call; both callers close api.client when they are done
        // with it.
        DriverApi api = new DriverApi(new ApiClient(backend.getBaseUrl()));
        call((s, c) -> api.login(FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD, null, c));
        // A shift is started only when the server reports the driver off shift, so a shift that is
        // already open is reused.
        if (!((com.dranolio.shared.model.DriverMe) call((s, c) -> api.fetchMe(c))).onShift) {
            // The backend refuses a reading below the last one (odometer_lower), so the km rises
            // with each start: 12050, then 12060, then 12070.
            String km = String.valueOf(12_050 + 10 * shifts++);
            // The upload returns a reading, and the shift start quotes that reading's id.
            String reading = ((com.dranolio.shared.driver.OdometerReading)
                    call((s, c) -> api.uploadOdometer(new byte[4], km, "start", false, false, c))).id;
            // submit with true starts the shift, as DriverApiBackendTest checks through
            // fetchMe().onShift.
            call((s, c) -> api.submit(true, reading, "start", c));
        }
        return api;
    }

    private static DriverOrder acceptFirstOffer(DriverApi api) throws InterruptedException {
        // Takes the first offer; with no offers, get(0) throws IndexOutOfBoundsException and the
        // test fails.
        String offer = ((com.dranolio.shared.model.OffersPage) call((s, c) -> api.offers(c))).items.get(0).id;
        return call((s, c) -> api.acceptOffer(offer, c));
    }

    /** Earns the demo driver one delivery's earnings through DriverApi, as the server would credit them. */
    private static long earn() throws InterruptedException {
        DriverApi api = onShift();
        DriverOrder order = acceptFirstOffer(api);
        // The statuses go in this order; DriverApiBackendTest shows that the backend refuses a
        // status the order already holds (invalid_status).
        for (String step : new String[] {"at_pickup", "picked_up", "on_the_way", "at_dropoff", "delivered"}) {
            call((s, c) -> api.updateStatus(order.id, step, null, null, null, c));
        }
        // submit(false, …) closes the shift that onShift opened.
        call((s, c) -> api.submit(false, null, null, c));
        api.client.close();
        // The order's earnings, which DriverApiBackendTest shows are exactly what the wallet
        // balance gains on delivery.
        return order.earnings;
    }

    private static UiNode loginAndOpen(MainActivity activity, String route) throws InterruptedException {
        // Each settle lets the composition catch up; typing and clicking find fields and buttons
        // by their visible labels.
        UiNode root = StartTest.settle(activity);
        root.type(s(R.string.auth_phone), FleetBackend.DEMO_PHONE);
        root.type(s(R.string.auth_password), FleetBackend.DEMO_PASSWORD);
        // Settling after typing recomposes with both values in place before the submit is pressed.
        StartTest.settle(activity);
        root.click(s(R.string.login_submit));
        root = StartTest.settle(activity);
        // With no route, returns the screen shown right after login.
        if (route == null) return root;
        root.click(s(R.string.nav_open_menu));
        root = StartTest.settle(activity);
        root.click(route);
        return StartTest.settle(activity);
    }

    /** Settles the screen until a node shows text (a reload that shows no progress), for up to 10 s. */
    private static UiNode waitFor(MainActivity activity, String text) throws InterruptedException {
        UiNode root = StartTest.settle(activity);
        // Up to 50 extra settles; if the text never shows, the root is returned anyway and the
        // caller's assertion fails with its printout.
        for (int i = 0; i < 50 && root.find(text) == null; i++) root = StartTest.settle(activity);
        return root;
    }

    /** The node showing text, or the nearest button around it. */
    private static UiNode button(UiNode root, String text) {
        UiNode at = root.find(text);
        // root.print() is the assertion message, so a failure shows the whole tree.
        assertNotNull(root.print(), at);
        while (at != null && !"button".equals(at.kind)) at = at.parent;
        assertNotNull(root.print(), at);
        return at;
    }

    @Test
    public void a_aWithdrawalShowsTheNewBalanceAndThePayoutAndMoreThanWithdrawableStaysDisabled() throws Exception {
        // Earned before the activity starts, so the wallet loads with the credited balance.
        long earned = earn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = loginAndOpen(activity, s(R.string.top_wallet));
        String money = unnamed.hs2.f(earned);
        assertNotNull(root.print(), root.find(money));
        // The withdraw button joins its caption and the amount with a middle dot, so finding it
        // also checks the amount offered.
        String withdraw = s(R.string.wal_withdraw) + " \u00b7 " + money;
        assertTrue(root.print(), button(root, withdraw).enabled);

        root.click(withdraw);
        root = StartTest.settle(activity);
        String send = s(R.string.wal_withdraw_send);
        // One more than the balance must disable sending while 1000 must enable it, so the test
        // needs a delivery to earn at least 1000.
        root.type(s(R.string.wal_amount), String.valueOf(earned + 1));
        root = StartTest.settle(activity);
        assertFalse(root.print(), button(root, send).enabled);
        root.type(s(R.string.wal_amount), "1000");
        root = StartTest.settle(activity);
        assertTrue(root.print(), button(root, send).enabled);
        root.click(send);
        // The wallet reloads after the request (tz4) and only then holds the payouts.
        root = waitFor(activity, s(R.string.wal_payouts));

        // For example, with 5000 earned the wallet must show 4000 after the 1000 withdrawal.
        String left = unnamed.hs2.f(earned - 1000L);
        assertNotNull(root.print(), root.find(left));
        assertNotNull(root.print(), root.find(s(R.string.wal_payouts)));
        assertNotNull(root.print(), root.find(s(R.string.wal_requested)));
        // The new payout is listed with the processing status.
        assertTrue(root.print(), root.texts().contains(s(R.string.wal_st_processing)));
    }

    @Test
    public void b_aTwoStopOrderShowsBothStopsAndStepsTheCurrentOne() throws Exception {
        // Accepting the first offer here leaves the next offer for the app, and the test expects
        // that offer to carry the two stops named below.
        DriverApi api = onShift();
        DriverOrder underWay = acceptFirstOffer(api);
        // Only this client is closed; the driver stays on shift with the order under way.
        api.client.close();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = loginAndOpen(activity, null);
        root.click(s(R.string.order_agree)); // the offer card's action accepts it
        root = StartTest.settle(activity);
        assertNotNull(root.print(), root.find(s(R.string.stops_title)));
        String first = "مطعم الشام", second = "حلويات دمشق";
        // after returns each stop name with the chip that follows it: the first stop is next and
        // the second is waiting.
        assertEquals(root.print(), java.util.Arrays.asList(first, s(R.string.stop_chip_next)), after(root, first, 1));
        assertEquals(root.print(), java.util.Arrays.asList(second, s(R.string.stop_chip_waiting)), after(root, second, 1));

        // The order under way goes back to dispatch: the two-stop order is the driver's only one. Standing 15 s at its
        // current stop announces the arrival there (the trip's dwell check); the list shows the stop as the server holds it.
        DriverApi appApi = unnamed.iu1.j.l(activity).api;
        // Failing the first order through the app's own client leaves the two-stop order as the
        // driver's only one.
        call((sc, c) -> appApi.failOrder(underWay.id, "accident", null, null, c));
        // Without this reload, the screen would keep the order list from before the failure.
        new androidx.lifecycle.ViewModelProvider(activity.getViewModelStore()).get(unnamed.DriverViewModel.class).refreshOrders();
        // The fix must fall within the dwell check's reach of the first stop, or its arrived chip
        // never shows.
        standAt(activity, 33.5138, 36.2765);
        // The pick button for the first stop appears only once the arrival is recorded.
        root = waitFor(activity, s(R.string.stop_pick_named, first));
        assertEquals(root.print(), s(R.string.stop_chip_arrived), after(root, first, 1).get(1));
        // Picking up marks the first stop done and moves next to the second stop.
        root.click(s(R.string.stop_pick_named, first));
        root = waitFor(activity, s(R.string.stop_chip_done));
        assertEquals(root.print(), s(R.string.stop_chip_done), after(root, first, 1).get(1));
        assertNull(root.print(), root.find(s(R.string.stop_pick_named, first)));
        assertEquals(root.print(), s(R.string.stop_chip_next), after(root, second, 1).get(1));
        // The order is on its way to the customer only once its last stop is picked up.
        assertNull(root.print(), root.find("وصلت إلى الزبون"));
        // The second stop's arrival is announced by its button, not by location.
        root.click(s(R.string.stop_arrive_named, second));
        root = waitFor(activity, s(R.string.stop_pick_named, second));
        root.click(s(R.string.stop_pick_named, second));
        // The label that was absent before appears only after the last stop is picked up.
        root = waitFor(activity, "وصلت إلى الزبون");
        assertNotNull(root.print(), root.find("وصلت إلى الزبون"));
    }

    /** The device's fix at lat/lng, taken by the location service as the app starts it, then 18 s standing there. */
    private static void standAt(MainActivity activity, double lat, double lng) throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationServiceStarter.startLocationService(LocationService.Companion, activity, 1L, false, true, false, 0);
        // Robolectric records started services instead of running them, so the intent the starter
        // queued is taken back, and the service is built, created and given its start command by
        // hand.
        LocationService service = Robolectric.buildService(LocationService.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1).get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to the listeners registered with the shadow location
        // manager, which is how the running service receives it.
        Shadows.shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        // Nine 2 s steps advance the main looper by 18 s, past the 15 s dwell, and the screen is
        // settled after each step.
        for (int i = 0; i < 9; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            StartTest.settle(activity);
        }
        // Destroyed so that the service's work does not go on past this call.
        service.onDestroy();
    }

    /** The text that shows text and the n texts after it. */
    private static java.util.List<String> after(UiNode root, String text, int n) {
        java.util.List<String> texts = root.texts();
        // lastIndexOf picks the last occurrence, so a name also shown higher up still yields the
        // chip next to its stop row; for example, texts A, next, B, waiting with text B and n 1
        // give B, waiting.
        int at = texts.lastIndexOf(text);
        // A missing text gives an empty list, and subList is clipped at the end, so a text near
        // the end returns fewer than n following texts.
        return at < 0 ? java.util.Collections.emptyList() : texts.subList(at, Math.min(texts.size(), at + n + 1));
    }

    @Test
    public void readPhotoBytesScalesTheLongestSideTo1600AndTurnsThePhotoByItsExif() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A camera shot in the app's photo file (FileProvider): 4000x3000, taken turned by 90 degrees.
        Uri uri = DriverUiKt.createPhotoUri(app);
        assertEquals(app.getPackageName() + ".photos", uri.getAuthority());
        Bitmap shot = Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.RED);
        // The photo is written where the URI points: the photos folder of the cache directory,
        // under the URI's last path segment.
        File file = new File(new File(app.getCacheDir(), "photos"), uri.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        android.media.ExifInterface exif = new android.media.ExifInterface(file.getPath());
        // Orientation 90 means the decoded 4000x3000 pixels must be turned to stand 3000x4000.
        exif.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, String.valueOf(android.media.ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        // Read through its file: under Robolectric on JDK 17 a provider's file descriptor can't be closed without
        // --add-opens java.base/java.io, which the test runs don't pass.
        byte[] jpeg = DriverUiKt.readPhotoBytes(app, Uri.fromFile(file));
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the result is JPEG data.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, which gives the size without allocating pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        String size = bounds.outWidth + "x" + bounds.outHeight;
        assertTrue(size, Math.max(bounds.outWidth, bounds.outHeight) <= 1600);
        // 4*w == 3*h holds only for a portrait 3:4 image, which proves the turn: 4000x3000 turned
        // is 3000x4000, scaled to a longest side of 1600 that is 1200x1600, and 4*1200 = 3*1600 =
        // 4800.
        assertEquals(size, 4 * bounds.outWidth, 3 * bounds.outHeight);
    }

    @Test
    public void aMissingPermissionIsListed() {
        Application app = RuntimeEnvironment.getApplication();
        // Background location is left out of the grants, so of the three issues checked, only that
        // one is expected.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        java.util.List<?> missing = DriverUiKt.permissionsStatus(app).a;
        assertTrue(missing.toString(), missing.contains(PermissionIssue.BACKGROUND_LOCATION_REQUIRED));
        assertFalse(missing.toString(), missing.contains(PermissionIssue.LOCATION_PERMISSION_REQUIRED));
        assertFalse(missing.toString(), missing.contains(PermissionIssue.NOTIFICATION_PERMISSION_REQUIRED));
    }
}
