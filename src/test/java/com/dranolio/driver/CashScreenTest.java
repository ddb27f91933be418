package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.net.ApiClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Formats;
import unnamed.UiNode;
import unnamed.iu1;

/** The cash screen from the drawer, against the backend replacement's cash and debts. */
@RunWith(RobolectricTestRunner.class)
public class CashScreenTest {
    // Replaced by a fresh one on the same port when a test takes the server down.
    private static FleetBackend backend = new FleetBackend(0).start();

    static {
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Logs the demo driver in and opens the drawer's cash item. */
    private static UiNode openCash(MainActivity activity) throws InterruptedException {
        UiNode root = StartTest.demoLogin(activity);
        root.click(s(R.string.nav_open_menu));
        StartTest.settle(activity).click(s(R.string.menu_cash));
        return StartTest.settle(activity);
    }

    /** The cash order rows: their number ("#523") stands alone, where the owed card's is isolated. */
    private static long rows(UiNode root) {
        return root.texts().stream().filter(t -> t.matches("#\\d+")).count();
    }

    @Test
    public void theCashTabShowsWhatIsOwedAndLoadsTheOlderOrdersThenTheTicketsTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String owed = "\u2068" + Formats.formatAmount(42_000L + 43_000L) + "\u2069";
        // The home's cash bar, and under it the owed card with the cash not yet handed over.
        UiNode root = StartTest.demoLogin(activity);
        assertNotNull(root.print(), root.find(s(R.string.cash_owed_title)));
        assertTrue(root.print(), root.texts().contains(owed));
        // The cash screen's owed card: the two orders and their total.
        root = openCash(activity);
        assertNotNull(root.print(), root.find(s(R.string.cash_owed_title)));
        assertTrue(root.print(), root.texts().contains(owed));
        assertTrue(root.print(), root.texts().contains("\u2068#523\u2069"));
        assertEquals(root.print(), 20, rows(root));
        assertEquals("#523", root.texts().stream().filter(t -> t.matches("#\\d+")).findFirst().get());

        root.click(s(R.string.cash_load_older));
        root = StartTest.settle(activity);
        assertEquals(root.print(), 24, rows(root));
        assertTrue(root.print(), root.texts().contains("#500"));
        assertNull(root.print(), root.find(s(R.string.cash_load_older)));

        root.click(s(R.string.menu_reports));
        root = StartTest.settle(activity);
        assertNotNull(root.print(), root.find(s(R.string.tik_mine_empty)));
        assertEquals(root.print(), 0, rows(root));
    }

    @Test
    public void aRefusedLoadShowsItsErrorAndItsRetryLoadsTheList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartTest.demoLogin(activity);
        int port = java.net.URI.create(backend.getBaseUrl()).getPort();
        backend.stop();
        UiNode root = openCash(activity);
        assertNotNull(root.print(), root.find(s(R.string.err_network)));
        assertNull(root.print(), root.find(s(R.string.cash_owed_title)));
        assertEquals(root.print(), 0, rows(root));

        backend = new FleetBackend(port).start();
        DriverApi api = iu1.j.l(activity).api;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> api.login(FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD, null, (kotlin.coroutines.Continuation) cont));
        root.click(s(R.string.act_retry));
        root = StartTest.settle(activity);
        assertNull(root.print(), root.find(s(R.string.err_network)));
        assertEquals(root.print(), 20, rows(root));
    }
}
