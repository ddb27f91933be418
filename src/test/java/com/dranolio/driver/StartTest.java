package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.driver.OdometerReading;
import com.dranolio.shared.net.ApiClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.DriverViewModel;
import unnamed.UiNode;
import unnamed.WalletViewModel;

/** The app started as Android starts it (DriverApplication, then MainActivity) against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    // One server for the class: the app's repository keeps its client (and so the base URL) for the process.
    private static final FleetBackend backend = new FleetBackend(0).start();

    static {
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Runs the main looper and the composition until the screen has not changed for a while and nothing loads. */
    public static UiNode settle(MainActivity activity) throws InterruptedException {
        String last = null;
        for (int same = 0, round = 0; same < 10 && round < 500; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            activity.host.pump();
            String now = activity.host.root.print();
            same = now.equals(last) && !now.contains("progress") ? same + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
        return activity.host.root;
    }

    /** The activity's view model of [type] (the one the app's screens use). */
    static <T> T viewModel(MainActivity activity, Class<T> type) {
        for (String key : activity.getViewModelStore().keys()) {
            Object vm = activity.getViewModelStore().get(key);
            if (type.isInstance(vm)) return type.cast(vm);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Logs the demo driver in when the login screen shows (a kept session skips it); the screen after. */
    public static UiNode demoLogin(MainActivity activity) throws InterruptedException {
        UiNode root = settle(activity);
        return root.find(s(R.string.login_submit)) == null ? root : login(activity, FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD);
    }

    static UiNode login(MainActivity activity, String phone, String password) throws InterruptedException {
        UiNode root = settle(activity);
        root.type(s(R.string.auth_phone), phone);
        root.type(s(R.string.auth_password), password);
        settle(activity);
        root.click(s(R.string.login_submit));
        return settle(activity);
    }

    @Test
    public void wrongPasswordShowsTheErrorThenTheRightOneReachesHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = login(activity, FleetBackend.DEMO_PHONE, "nope");
        assertTrue(root.print(), root.texts().contains(s(R.string.err_wrong_password)));

        root = login(activity, FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD);
        assertNull(root.print(), root.find(s(R.string.login_submit)));
        assertNotNull(root.print(), root.find(s(R.string.nav_open_menu)));
    }

    @Test
    public void theSessionIsRestoredOnTheNextStart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        login(first.get(), FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD);
        first.pause().stop().destroy();

        UiNode root = settle(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNull(root.print(), root.find(s(R.string.login_submit)));
        assertNotNull(root.print(), root.find(s(R.string.nav_open_menu)));
    }

    @Test
    public void logoutFromTheForcedPasswordChangeOrTheMenuEndsTheSession() throws Exception {
        // With the location permission the home runs the location service.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        for (boolean fromMenu : new boolean[] {false, true}) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiNode root = fromMenu ? demoLogin(activity) : login(activity, "0999000333", "start123");
            if (fromMenu) {
                root.click(s(R.string.nav_open_menu));
                root = settle(activity);
            }
            root.click(s(R.string.nav_exit));
            root = settle(activity);
            assertNotNull(root.print(), root.find(s(R.string.login_submit)));
            // Signed out, the service stays stopped, also when the minute's location check comes.
            while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) { }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

            root = settle(Robolectric.buildActivity(MainActivity.class).setup().get());
            assertNotNull(root.print(), root.find(s(R.string.login_submit)));
        }
    }

    @Test
    public void theNextDriverToLogInSeesNoneOfTheOrdersOrTheWalletOfTheOneWhoLoggedOut() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = demoLogin(activity);
        String reading = ((OdometerReading) OnShiftSession.call(k -> OnShiftSession.api().uploadOdometer(new byte[4], "12010", "start", false, false, k))).id;
        OnShiftSession.call(k -> OnShiftSession.api().submit(true, reading, "start", k));
        DriverViewModel orders = viewModel(activity, DriverViewModel.class);
        orders.refresh();
        root = settle(activity);
        root.click(s(R.string.order_agree));
        root = settle(activity);
        assertNotNull(orders.currentRoute());
        root.click(s(R.string.nav_open_menu));
        root = settle(activity);
        root.click(s(R.string.nav_exit));
        settle(activity);

        // The next driver must change the password first: the work's 15 s refresh comes while that screen shows, and it
        // asks for no route of the other driver's order.
        root = login(activity, FleetBackend.NEW_DRIVER_PHONE, FleetBackend.NEW_DRIVER_PASSWORD);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        root = settle(activity);
        assertNull(root.print(), orders.uiState().activeOrder);
        assertEquals(root.print(), "", orders.uiState().error);
        root.click(s(R.string.nav_exit));
        settle(activity);

        // A driver who signs up logs in: the wallet's statement is asked for, and printed, under this driver.
        String phone = "0999000444";
        OnShiftSession.call(k -> OnShiftSession.api().requestCode(phone, "signup", k));
        OnShiftSession.call(k -> OnShiftSession.api().signup("سائق آخر", phone, backend.lastCode(phone), "other123", null, k));
        root = login(activity, phone, "other123");
        root.click(s(R.string.nav_open_menu));
        root = settle(activity);
        root.click(s(R.string.nav_wallet));
        root = settle(activity);
        assertEquals(root.print(), "سائق آخر", viewModel(activity, WalletViewModel.class).profile().name);
    }
}
