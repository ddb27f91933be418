/*
 * Drives MainActivity under Robolectric against one FleetBackend through start paths: Arabic
 * digits, the drawer and back, a restored route, a notification's destination, SMS login, password
 * reset and a server that is down. Each test starts activities through start, which records them
 * so destroyActivities can tear down any still alive after the test. Screens are read and driven
 * as UiNode trees, each step followed by StartTest.settle so the main looper and the composition
 * catch up before the next action or assertion.
 */
package com.dranolio.driver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.net.ApiClient;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.UiNode;

/** The start's branches beyond StartTest (digits, drawer back, saved route, push destination, SMS code, password reset, network error). */
@RunWith(RobolectricTestRunner.class)
public class StartBranchesTest {
    // One server for the class: the app's repository keeps its client (and so the base URL) for the process.
    private static FleetBackend backend = new FleetBackend(0).start();

    static {
        // Runs after the field initializer, so the server is already listening; it must be set
        // before any activity builds its client.
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    /** The activities a test started, destroyed after it: a live one would still react to the app's shared state. */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /**
     * A null bundle gives a fresh start; a bundle restores the state an earlier activity saved.
     */
    private ActivityController<MainActivity> start(Intent intent, Bundle saved) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent);
        started.add(c);
        return saved == null ? c.setup() : c.setup(saved);
    }

    @After
    public void destroyActivities() {
        // Tests that destroy a first activity themselves leave it in the list, so already
        // destroyed ones are skipped.
        for (ActivityController<MainActivity> c : started) if (!c.get().isDestroyed()) c.pause().stop().destroy();
    }

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Settling after typing lets the typed values reach the screen before the submit is clicked.
     */
    private static UiNode login(MainActivity activity) throws InterruptedException {
        UiNode root = StartTest.settle(activity);
        root.type(s(R.string.auth_phone), FleetBackend.DEMO_PHONE);
        root.type(s(R.string.auth_password), FleetBackend.DEMO_PASSWORD);
        StartTest.settle(activity);
        root.click(s(R.string.login_submit));
        return StartTest.settle(activity);
    }

    @Test
    @Config(qualifiers = "ar")
    public void digitsAreLatinOnTheHomeScreenUnderArabic() throws Exception {
        UiNode root = login(start(null, null).get());
        String screen = root.print();
        // The format's placeholder is filled with "0" to match the order count exactly as the home
        // prints it, with a Latin zero.
        assertTrue(screen, root.texts().contains(s(R.string.stat_orders).replace("%1$s", "0")));
        // (?s) lets the dot cross the printout's line breaks, so an Arabic-Indic digit anywhere on
        // the screen fails the test.
        assertFalse(screen, screen.matches("(?s).*[\u0660-\u0669].*"));
    }

    @Test
    public void backClosesTheOpenDrawer() throws Exception {
        MainActivity activity = start(null, null).get();
        UiNode root = login(activity);
        root.click(s(R.string.nav_open_menu));
        root = StartTest.settle(activity);
        assertNotNull(root.print(), root.find(s(R.string.nav_wallet)));

        activity.onBackPressed();
        root = StartTest.settle(activity);
        assertNull(root.print(), root.find(s(R.string.nav_wallet)));
        assertNotNull(root.print(), root.find(s(R.string.nav_open_menu)));
        // Back only closed the drawer: the activity stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theLastRouteIsRestoredOnTheNextStart() throws Exception {
        ActivityController<MainActivity> first = start(null, null);
        UiNode root = login(first.get());
        root.click(s(R.string.nav_open_menu));
        StartTest.settle(first.get()).click(s(R.string.nav_wallet));
        StartTest.settle(first.get());
        Bundle saved = new Bundle();
        // The state is saved before destruction so the next start can be given it.
        first.saveInstanceState(saved).pause().stop().destroy();

        root = StartTest.settle(start(null, saved).get());
        assertNotNull(root.print(), root.find(s(R.string.nav_wallet)));
        // The wallet itself shows, not the menu that led to it.
        assertNull(root.print(), root.find(s(R.string.nav_menu)));
    }

    @Test
    public void aNotificationsDestinationOpensItsScreen() throws Exception {
        ActivityController<MainActivity> first = start(null, null);
        login(first.get());
        // Destroying after login leaves the session for the next start, so the tap lands past the
        // login screen.
        first.pause().stop().destroy();

        // The extras stand for what a tapped push carries: a destination type and its id.
        Intent tapped = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("dranolio.dest_type", "wallet").putExtra("dranolio.dest_id", "");
        UiNode root = StartTest.settle(start(tapped, null).get());
        assertNotNull(root.print(), root.find(s(R.string.nav_wallet)));
        assertNull(root.print(), root.find(s(R.string.nav_menu)));
    }

    @Test
    public void theSmsCodeLogsIn() throws Exception {
        MainActivity activity = start(null, null).get();
        UiNode root = StartTest.settle(activity);
        root.click(s(R.string.auth_with_code));
        root = StartTest.settle(activity);
        root.type(s(R.string.auth_phone), FleetBackend.DEMO_PHONE);
        StartTest.settle(activity);
        root.click(s(R.string.reset_send));
        root = StartTest.settle(activity);
        // The server replacement hands back the code it issued for the phone, standing in for the
        // SMS.
        root.type(s(R.string.auth_code), backend.lastCode(FleetBackend.DEMO_PHONE));
        StartTest.settle(activity);
        root.click(s(R.string.login_verify_and_enter));
        root = StartTest.settle(activity);
        assertNull(root.print(), root.find(s(R.string.login_verify_and_enter)));
        assertNotNull(root.print(), root.find(s(R.string.nav_open_menu)));
    }

    @Test
    public void aForgottenPasswordIsSetAgainByCodeAndLeavesNoMessageForTheHome() throws Exception {
        MainActivity activity = start(null, null).get();
        UiNode root = StartTest.settle(activity);
        root.click(s(R.string.auth_forgot));
        root = StartTest.settle(activity);
        root.type(s(R.string.reset_phone), FleetBackend.DEMO_PHONE);
        StartTest.settle(activity);
        root.click(s(R.string.reset_send));
        root = StartTest.settle(activity);
        root.type(s(R.string.reset_code), backend.lastCode(FleetBackend.DEMO_PHONE));
        StartTest.settle(activity);
        root.click(s(R.string.reset_verify));
        root = StartTest.settle(activity);
        root.type(s(R.string.reset_new_password), FleetBackend.DEMO_PASSWORD);
        StartTest.settle(activity);
        root.click(s(R.string.reset_confirm));
        root = StartTest.settle(activity);
        // After confirming the new password the login screen shows again; the new password equals
        // the demo one, so the usual login works.
        assertNotNull(root.print(), root.find(s(R.string.login_submit)));
        root = login(activity);
        assertNotNull(root.print(), root.find(s(R.string.nav_open_menu)));
        // No snackbar may carry the reset's message onto the home.
        for (UiNode n : root.all()) assertFalse(root.print(), "snackbar".equals(n.kind));
    }

    @Test
    public void aServerThatIsDownShowsTheNetworkError() throws Exception {
        // The port is kept so the restarted server answers at the same base URL the app already
        // holds.
        int port = URI.create(backend.getBaseUrl()).getPort();
        backend.stop();
        try {
            UiNode root = login(start(null, null).get());
            assertTrue(root.print(), root.texts().contains(s(R.string.err_network)));
        } finally {
            // Restarted in finally so later tests in the class still find a server, also when an
            // assertion fails.
            backend = new FleetBackend(port).start();
        }
    }
}
