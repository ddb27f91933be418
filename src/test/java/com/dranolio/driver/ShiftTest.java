package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.content.Intent;
import com.dranolio.backend.FleetBackend;
import com.dranolio.driver.location.LocationService;
import com.dranolio.shared.net.ApiClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import unnamed.UiNode;

/** Home, shift and odometer, reached from the app's start after login. */
@RunWith(RobolectricTestRunner.class)
public class ShiftTest {
    private static final FleetBackend backend = new FleetBackend(0).start();

    static {
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static ShadowApplication app() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication());
    }

    /** Location, notifications and the camera, as the driver grants them. */
    private static void grant() {
        app().grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
    }

    private static UiNode login(MainActivity activity) throws InterruptedException {
        return login(activity, FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD);
    }

    private static UiNode login(MainActivity activity, String phone, String password) throws InterruptedException {
        UiNode root = StartTest.settle(activity);
        root.type(s(R.string.auth_phone), phone);
        root.type(s(R.string.auth_password), password);
        StartTest.settle(activity);
        root.click(s(R.string.login_submit));
        return StartTest.settle(activity);
    }

    /** The shift card's switch. */
    private static UiNode shiftSwitch(UiNode root) {
        for (UiNode n : root.all()) if ("switch".equals(n.kind)) return n;
        throw new AssertionError("no switch\n" + root.print());
    }

    private static UiNode toggle(MainActivity activity) throws InterruptedException {
        ((kotlin.jvm.functions.Function0<?>) shiftSwitch(activity.host.root).handlers.get("click")).invoke();
        return StartTest.settle(activity);
    }

    /** Takes the odometer photo, types the reading and sends it. */
    private static UiNode sendReading(MainActivity activity, String km) throws InterruptedException {
        UiNode root = activity.host.root;
        root.click(s(R.string.photo_confirm_take));
        StartTest.settle(activity);
        root.type(s(R.string.odo_km_label), km);
        StartTest.settle(activity);
        root.click(s(R.string.odo_send));
        return StartTest.settle(activity);
    }

    /** The last start of the location service since the previous call. */
    private static Intent lastServiceStart() {
        Intent last = null;
        for (Intent i; (i = app().getNextStartedService()) != null; ) {
            if (LocationService.class.getName().equals(i.getComponent().getClassName())) last = i;
        }
        return last;
    }

    /** The ongoing notification of the location service run with [start]. */
    private static String serviceNotice(Intent start) {
        LocationService service = Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1).get();
        String text = String.valueOf(Shadows.shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        service.onDestroy();
        return text;
    }

    @Test
    public void homeThenShiftOnWithAReadingThenOffWithTheSummary() throws Exception {
        grant();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = login(activity);
        // The home: the shift card off shift, today's stats, cash bar and the month's target from the backend.
        assertNotNull(root.print(), root.find(s(R.string.shift_off)));
        assertEquals(Boolean.FALSE, shiftSwitch(root).checked);
        assertTrue(root.print(), root.texts().contains("0 / " + FleetBackend.MONTH_TARGET));
        Intent service = lastServiceStart();
        assertNotNull("off shift the service pings at the off-shift rate", service);
        assertEquals(60L, service.getLongExtra("ping_sec", 0));
        assertEquals(s(R.string.shift_off), serviceNotice(service));

        // Shift on: the start reading with its photo reaches the backend and the card changes.
        root = toggle(activity);
        assertNotNull(root.print(), root.find(s(R.string.odo_start)));
        root = sendReading(activity, "12050");
        assertNull(root.print(), root.find(s(R.string.odo_start)));
        assertEquals(Long.valueOf(12050), backend.lastKm(FleetBackend.DEMO_PHONE));
        assertTrue(backend.onShift(FleetBackend.DEMO_PHONE));
        assertNotNull(root.print(), root.find(s(R.string.shift_on)));
        assertEquals(Boolean.TRUE, shiftSwitch(root).checked);
        service = lastServiceStart();
        assertNotNull("the shift starts the location service", service);
        assertEquals(20L, service.getLongExtra("ping_sec", 0));
        assertFalse(service.getBooleanExtra("off_shift", true));
        assertEquals(s(R.string.shift_on), serviceNotice(service));

        // Shift off: the end reading, then the summary; closing it leaves the card off shift.
        root = toggle(activity);
        assertNotNull(root.print(), root.find(s(R.string.odo_end)));
        root = sendReading(activity, "12080");
        assertFalse(backend.onShift(FleetBackend.DEMO_PHONE));
        assertEquals(Long.valueOf(12080), backend.lastKm(FleetBackend.DEMO_PHONE));
        assertNotNull(root.print(), root.find(s(R.string.summary_title)));
        assertEquals(Boolean.FALSE, shiftSwitch(root).checked);
        service = lastServiceStart();
        assertNotNull(service);
        assertEquals(60L, service.getLongExtra("ping_sec", 0));
        assertTrue(service.getBooleanExtra("off_shift", false));
        root.click(s(R.string.summary_close));
        root = StartTest.settle(activity);
        assertNull(root.print(), root.find(s(R.string.summary_title)));
    }

    @Test
    public void aReadingBelowTheLastOneIsRefusedAndMissingLocationBlocksTheShift() throws Exception {
        // Without the location permission the switch shows why and asks for no reading.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        login(activity);
        UiNode root = toggle(activity);
        assertNotNull(root.print(), root.find(s(R.string.shift_needs_location)));
        assertNull(root.print(), root.find(s(R.string.odo_start)));
        assertFalse(backend.onShift(FleetBackend.DEMO_PHONE));

        // With it, a reading below the last one is refused: the bike-change question, "no" back to the reading.
        grant();
        activity.host.root.click(s(R.string.loc_permission_button));
        toggle(activity);
        long last = backend.lastKm(FleetBackend.DEMO_PHONE);
        root = sendReading(activity, "100");
        assertNotNull(root.print(), root.find(s(R.string.odo_bike_question)));
        root.click(s(R.string.odo_no));
        root = StartTest.settle(activity);
        assertNull(root.print(), root.find(s(R.string.odo_bike_question)));
        assertNotNull(root.print(), root.find(s(R.string.odo_start)));
        assertEquals(Long.valueOf(last), backend.lastKm(FleetBackend.DEMO_PHONE));
        assertFalse(backend.onShift(FleetBackend.DEMO_PHONE));
        assertEquals(Boolean.FALSE, shiftSwitch(root).checked);
    }

    @Test
    public void aNewDriverAcceptsTheTermsAndSkipsToAReadingTakenBefore() throws Exception {
        grant();
        // A driver the fleet just added: the forced password change, then the terms that wait for acceptance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = login(activity, FleetBackend.NEW_DRIVER_PHONE, FleetBackend.NEW_DRIVER_PASSWORD);
        root.type(s(R.string.pw_current), FleetBackend.NEW_DRIVER_PASSWORD);
        root.type(s(R.string.pw_new), "newpass1");
        root.type(s(R.string.pw_repeat), "newpass1");
        StartTest.settle(activity);
        root.click(s(R.string.reset_confirm));
        root = StartTest.settle(activity);
        assertNotNull(root.print(), root.find(s(R.string.terms_banner)));
        root.click(s(R.string.terms_later));

        // The reading is taken, but the shift waits for the terms: "later" again leaves it unused.
        toggle(activity);
        root = sendReading(activity, "12050");
        assertNotNull(root.print(), root.find(s(R.string.terms_accept)));
        root.click(s(R.string.terms_later));
        StartTest.settle(activity);
        assertFalse(backend.onShift(FleetBackend.NEW_DRIVER_PHONE));

        // On the next start the prompt shows that reading and may go on with it; the terms accepted, the shift starts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.settle(activity);
        activity.host.root.click(s(R.string.terms_later));
        root = toggle(activity);
        assertTrue(root.print(), root.texts().contains(s(R.string.odo_last).replace("%1$s", "12,050")));
        root.click(s(R.string.odo_skip));
        root = StartTest.settle(activity);
        root.click(s(R.string.terms_accept));
        root = StartTest.settle(activity);
        assertTrue(backend.onShift(FleetBackend.NEW_DRIVER_PHONE));
        assertNull(root.print(), root.find(s(R.string.terms_banner)));
        assertEquals(Boolean.TRUE, shiftSwitch(root).checked);
    }
}
