/*
 * Drives the driver app under Robolectric against one FleetBackend held in a static field and
 * shared by every test in the class. The tests cover history, reports, ratings, messages, setup,
 * theme, landmarks and the update prompt. A static block first seeds the backend through
 * DriverApi: the demo driver logs in, starts a shift with an odometer reading, delivers two offers
 * status by status and ends the shift, and the order numbers are kept in delivered. Each test
 * builds a fresh MainActivity, mostly logs in and opens a drawer item, then asserts on the UiNode
 * tree returned by StartTest.settle. Backend version fields are changed only inside try/finally.
 */
package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import java.io.File;
import android.location.Location;
import android.location.LocationManager;
import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.driver.OdometerReading;
import com.dranolio.shared.model.Offer;
import com.dranolio.shared.net.ApiClient;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.UiNode;

/** History, reports, notices and the theme choice, reached from the app's start through the drawer. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    private static final FleetBackend backend = new FleetBackend(0).start();
    /** The numbers of the demo driver's past orders, delivered through DriverApi before the app logs in. */
    private static final List<String> delivered = new ArrayList<>();

    static {
        // Points ApiClient.defaultBaseUrl at this backend before any test builds an activity.
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
        // A separate client used only to seed data; the app logs in again on its own in each test.
        DriverApi api = new DriverApi(new ApiClient(backend.getBaseUrl()));
        call(c -> api.login(FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD, null, c));
        // A four-byte zeroed image with reading 12050 as the start reading; the returned reading's
        // id is passed to submit(true, ...) just below.
        OdometerReading reading = (OdometerReading) call(c -> api.uploadOdometer(new byte[4], "12050", "start", false, false, c));
        call(c -> api.submit(true, reading.id, "start", c));
        // Two rounds, each taking whatever offer is first on the list at that moment, so two
        // distinct orders end up delivered.
        for (int i = 0; i < 2; i++) {
            Offer offer = ((com.dranolio.shared.model.OffersPage) call(api::offers)).items.get(0);
            DriverOrder order = (DriverOrder) call(c -> api.acceptOffer(offer.id, c));
            // Walks the order through all five statuses in this order, ending at delivered.
            for (String step : new String[] {"at_pickup", "picked_up", "on_the_way", "at_dropoff", "delivered"}) {
                call(c -> api.updateStatus(order.id, step, null, null, null, c));
            }
            // Kept so the history search test can type the first order's number.
            delivered.add(order.orderNumber);
        }
        // submit(false, ...) with no reading closes the shift opened above.
        call(c -> api.submit(false, null, null, c));
    }

    /**
     * Runs one suspend DriverApi call to completion on the current thread with runBlocking and
     * returns its result as Object, so callers cast it. An interrupt is rethrown unchecked so the
     * static block can use this helper.
     */
    private static Object call(Function1<kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Looks up a string resource so assertions compare against the text the UI shows.
     */
    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Starts the app, logs the demo driver in and opens the drawer's item {@code item}. */
    private static UiNode open(MainActivity activity, String item) throws InterruptedException {
        // Each click is followed by settle, and the tree settle returns is the one queried next.
        UiNode root = StartTest.demoLogin(activity);
        root.click(s(R.string.nav_open_menu));
        root = StartTest.settle(activity);
        root.click(item);
        return StartTest.settle(activity);
    }

    /**
     * Counts text nodes that contain text rather than equal it, so a number also matches inside a
     * longer label.
     */
    private static long count(UiNode root, String text) {
        return root.texts().stream().filter(t -> t.contains(text)).count();
    }

    @Test
    public void historySearchNarrowsTheListAndAnEmptySearchShowsAll() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both seeded orders come from the same restaurant, so counting its name counts the rows:
        // 2 before any search.
        UiNode root = open(activity, "سجل الطلبات");
        assertEquals(root.print(), 2, count(root, "مطعم الشام"));

        // Searching the first delivered number narrows the list to one row, which also shows that
        // number prefixed with #.
        root.type(s(R.string.hist_search), delivered.get(0));
        root = StartTest.settle(activity);
        assertEquals(root.print(), 1, count(root, "مطعم الشام"));
        assertEquals(root.print(), 1, count(root, "#" + delivered.get(0)));

        // An empty search brings both rows back.
        root.type(s(R.string.hist_search), "");
        root = StartTest.settle(activity);
        assertEquals(root.print(), 2, count(root, "مطعم الشام"));
    }

    @Test
    public void aReportFromTheHistoryReachesTheBackendAndAnEmptyOneIsRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = open(activity, "سجل الطلبات");
        root.click(s(R.string.hist_report));
        root = StartTest.settle(activity);
        // No reason chosen and no text: the report can't be sent.
        assertFalse(root.print(), root.find(s(R.string.hist_send)).parent.enabled);

        // Choosing a reason and typing details enables send; once sent the report dialog closes,
        // so its send button is gone.
        root.click(s(R.string.reason_customer_absent));
        root.type(s(R.string.hist_report_details), "لم يرد على الهاتف");
        root = StartTest.settle(activity);
        root.click(s(R.string.hist_send));
        root = StartTest.settle(activity);
        assertNull(root.print(), root.find(s(R.string.hist_send)));

        // The driver's reports (the reports screen, from the backend) show it.
        root = open(activity, "البلاغات");
        assertTrue(root.print(), root.texts().stream().anyMatch(t -> t.contains("لم يرد على الهاتف")));
        // The report listed on the reports screen carries the open status label.
        assertTrue(root.print(), root.texts().contains(s(R.string.tik_open)));
    }

    @Test
    public void aRatingWantsBothTheCustomerAndTheStoreAndThenShowsTheOrderRated() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = open(activity, "سجل الطلبات");
        root.click(s(R.string.hist_rate));
        root = StartTest.settle(activity);
        // Five stars for the customer, then five for the store.
        Start.press(root, "star", 4);
        root = StartTest.settle(activity);
        // With only the customer rated, send stays disabled; the store's stars are needed too.
        assertFalse(root.print(), root.find(s(R.string.hist_send)).parent.enabled);
        Start.press(root, "star", 10);
        root = StartTest.settle(activity);
        root.click(s(R.string.hist_send));
        root = StartTest.settle(activity);
        // After sending, the rating sheet closes and exactly one history row shows the rated
        // label.
        assertNull(root.print(), root.find(s(R.string.hist_rate_title)));
        assertEquals(root.print(), 1, count(root, s(R.string.hist_rated)));
    }

    @Test
    public void aNoticeShowsAndOpens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = open(activity, "الرسائل");
        assertTrue(root.print(), root.texts().contains("مرحباً بك في الأسطول"));
        root.click("أهلاً");
        root = StartTest.settle(activity);
        // Opened: the notice in a card above the list, with a button that closes it.
        assertEquals(root.print(), 2, count(root, "مرحباً بك في الأسطول"));
        // Closing the opened card leaves only the list entry, so the count drops from 2 to 1.
        root.click(s(R.string.act_close));
        root = StartTest.settle(activity);
        assertEquals(root.print(), 1, count(root, "مرحباً بك في الأسطول"));
    }

    /**
     * Reads the checked state from the label's parent node, which carries the choice's selection.
     */
    private static Boolean chosen(UiNode root, int label) {
        return root.find(s(label)).parent.checked;
    }

    @Test
    public void theThemeChoiceSurvivesARestart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        UiNode root = open(first.get(), "تجهيز التطبيق");
        // The first start shows the system theme chosen.
        assertTrue(root.print(), chosen(root, R.string.theme_system));
        root.click(s(R.string.theme_dark));
        root = StartTest.settle(first.get());
        assertTrue(root.print(), chosen(root, R.string.theme_dark));
        // The first activity is destroyed before the second is built, so the dark choice must come
        // from stored state, not from the old instance.
        first.pause().stop().destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = open(second, "تجهيز التطبيق");
        assertTrue(root.print(), chosen(root, R.string.theme_dark));
        assertFalse(root.print(), chosen(root, R.string.theme_system));
    }

    @Test
    public void theSetupScreenMovesOnOnceTheLocationPermissionIsGranted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = open(activity, s(R.string.setup_title));
        // The permissions are granted in the shadow before the click, so the request succeeds at
        // once and the screen moves on to the background location step.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        root.click(s(R.string.setup_grant_location));
        root = StartTest.settle(activity);
        assertNull(root.print(), root.find(s(R.string.setup_grant_location)));
        assertTrue(root.print(), root.texts().contains(s(R.string.setup_grant_background)));
    }

    @Test
    public void aLandmarkIsReportedWhereTheDriverStandsAndNotWithoutALocation() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = open(activity, s(R.string.menu_landmarks));
        // The expected line fills the format's two placeholders with 0 and 5.
        String none = s(R.string.landmark_today).replace("%1$d", "0").replace("%2$d", "5");
        assertTrue(root.print(), root.texts().contains(none));
        root.type(s(R.string.landmark_name), "جامع الحي");
        StartTest.settle(activity);
        root.click(s(R.string.lm_mosque));
        StartTest.settle(activity);
        root.click(s(R.string.landmark_submit));
        root = StartTest.settle(activity);
        // No location yet: the driver is told so and nothing reaches the server.
        assertTrue(root.print(), root.texts().contains(s(R.string.map_need_location)));
        assertTrue(root.print(), root.texts().contains(none));

        // With the permission granted and a simulated fix at 33.51, 36.28, the same submit now
        // reaches the server and the first placeholder goes from 0 to 1.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(33.51);
        here.setLongitude(36.28);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).simulateLocation(here);
        root.click(s(R.string.landmark_submit));
        root = StartTest.settle(activity);
        assertTrue(root.print(), root.texts().contains(s(R.string.landmark_today).replace("%1$d", "1").replace("%2$d", "5")));
        // The snackbar is a short one: the error is gone a few seconds later.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        root = StartTest.settle(activity);
        // After idling four seconds the need-location message is no longer among the texts.
        assertFalse(root.print(), root.texts().contains(s(R.string.map_need_location)));
    }

    @Test
    public void anAppOlderThanTheServerServesShowsOnlyTheUpdateWhichDownloadsAndInstalls() throws Exception {
        // With minVersion raised to 2 the app shows only the update, and no login button, before
        // anyone logs in.
        backend.minVersion = 2;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiNode root = StartTest.settle(activity);
            assertTrue(root.print(), root.texts().contains(s(R.string.update_body_driver)));
            assertNull(root.print(), root.find(s(R.string.login_submit)));
            root.click(s(R.string.update_now));
            root = StartTest.settle(activity);
            // Downloaded into the cache whole, then handed on: here the app may not install packages yet, so the
            // setting that allows it opens, and the install button says so.
            assertEquals(root.print(), 17 + 16 * 4096, new File(activity.getCacheDir(), "updates/com.dranolio.driver").length());
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, next.getAction());
            assertTrue(root.print(), root.texts().contains(s(R.string.update_allow)));
        } finally {
            // Restored in finally so later tests on the shared backend see minVersion 1 again.
            backend.minVersion = 1;
        }
    }

    @Test
    public void aNewerAppOnTheServerIsOfferedAndLaterPutsTheOfferAway() throws Exception {
        // A higher latestVersion only offers the update: it shows after login, and "later"
        // dismisses it, leaving the home's menu.
        backend.latestVersion = 2;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiNode root = StartTest.demoLogin(activity);
            assertTrue(root.print(), root.texts().contains(s(R.string.update_body_driver)));
            root.click(s(R.string.update_later));
            root = StartTest.settle(activity);
            assertFalse(root.print(), root.texts().contains(s(R.string.update_body_driver)));
            assertTrue(root.print(), root.texts().contains(s(R.string.nav_menu)));
        } finally {
            // Reset in finally so the offer does not show up in other tests sharing the backend.
            backend.latestVersion = 1;
        }
    }
}
