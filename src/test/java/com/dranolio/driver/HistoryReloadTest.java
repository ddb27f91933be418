/*
 * Runs a shift through the UI against this class's own backend. Before any failure, history holds
 * order #523 but not the current offer. The offer is then accepted, stepped to pickup and failed
 * with the customer-absent reason; history lists it with its number, total and reason and lets it
 * be returned. A second driver signed up through the API then sees neither order.
 */
package com.dranolio.driver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.net.ApiClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Formats;
import unnamed.UiNode;

/** The order history from the drawer shows, on each entry, the signed-in driver's orders. */
@RunWith(RobolectricTestRunner.class)
public class HistoryReloadTest extends OnShiftSession {
    private static final FleetBackend backend = new FleetBackend(0).start();

    static {
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    /**
     * Opens the drawer, then its history item, and returns the settled tree.
     */
    private UiNode openHistory(UiNode root) throws InterruptedException {
        root.click(s(R.string.nav_open_menu));
        StartTest.settle(activity).click(s(R.string.menu_history));
        return StartTest.settle(activity);
    }

    @Test
    public void anOrderFailedSinceShowsWithItsReasonAndTheNextDriverSeesNoneOfIt() throws Exception {
        UiNode root = startOnShift();
        // Number and total are read from the first offer before it is accepted, wrapped in the
        // U+2068/U+2069 isolate marks the UI puts around them.
        String number = "\u2068#" + driverViewModel().orders().offers.get(0).orderNumber + "\u2069";
        String total = "\u2068" + Formats.formatAmount(driverViewModel().orders().offers.get(0).totalAmount) + "\u2069";
        root = openHistory(root);
        assertTrue(root.print(), root.texts().contains("\u2068#523\u2069"));
        assertFalse(root.print(), root.texts().contains(number));
        // Back returns to the home, where the offer is accepted and stepped.
        activity.onBackPressed();
        root = StartTest.settle(activity);
        root.click(s(R.string.order_agree));
        root = StartTest.settle(activity);
        for (String step : new String[] {"وصلت إلى المتجر", "استلمت الطلب"}) {
            root.click(step);
            root = StartTest.settle(activity);
        }
        root.click(s(R.string.home_fail));
        StartTest.settle(activity).click(s(R.string.reason_customer_absent));
        StartTest.settle(activity).click(s(R.string.home_fail_send));
        root = openHistory(StartTest.settle(activity));
        assertTrue(root.print(), root.texts().contains(number));
        assertTrue(root.print(), root.texts().contains(total));
        assertNotNull(root.print(), root.find(s(R.string.reason_customer_absent)));
        root.click(s(R.string.hist_return));
        root = StartTest.settle(activity);
        assertNotNull(root.print(), root.find(s(R.string.hist_returned)));

        root.click(s(R.string.nav_open_menu));
        StartTest.settle(activity).click(s(R.string.nav_exit));
        StartTest.settle(activity);
        String phone = "0999000555";
        // Signs up a second driver through the API with the code the backend last sent to that
        // phone, then logs in as them in the UI.
        call(k -> api().requestCode(phone, "signup", k));
        call(k -> api().signup("سائق ثانٍ", phone, backend.lastCode(phone), "other123", null, k));
        root = openHistory(StartTest.login(activity, phone, "other123"));
        // Neither the failed order nor #523 shows in the new driver's history.
        assertFalse(root.print(), root.texts().contains(number));
        assertFalse(root.print(), root.texts().contains("\u2068#523\u2069"));
    }
}
