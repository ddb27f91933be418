package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.OffersPage;
import com.dranolio.shared.net.ApiClient;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.UiNode;

/**
 * The checkout of the open order: the demo offer is accepted on the home and stepped to the drop-off; the
 * card's "delivered" step opens the checkout, the customer confirms the invoice with the handover PIN and the order is
 * handed over with it; a wrong PIN shows the server's error and the order stays.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends OnShiftSession {
    private static final FleetBackend backend = new FleetBackend(0).start();

    static {
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    /** Logs in, goes on shift (through DriverApi), accepts the offer on the home, steps it to the drop-off and opens the checkout. */
    private UiNode checkoutAtTheDropOff() throws Exception {
        UiNode root = startOnShift();
        root.click(s(R.string.order_agree));
        StartTest.settle(activity);
        for (String step : new String[] {"وصلت إلى المتجر", "استلمت الطلب", "وصلت إلى الزبون", "سلّمت الطلب"}) {
            root.click(step);
            root = StartTest.settle(activity);
        }
        assertEquals("at_dropoff", serverOrders().get(0).status);
        assertNotNull(root.print(), root.find(s(R.string.checkout_title)));
        return root;
    }

    @Test
    public void theInvoiceIsConfirmedWithTheCustomersCode() throws Exception {
        UiNode root = checkoutAtTheDropOff();
        DriverOrder order = serverOrders().get(0);
        String pin = backend.handoverPin(FleetBackend.DEMO_PHONE, order.id);
        assertTrue(root.print(), root.texts().contains(s(R.string.checkout_customer_phone) + " " + order.customerContact));
        // The invoice's line after the phone section, titled with its quantity.
        java.util.List<String> texts = root.texts();
        assertEquals(root.print(), "وجبة × 2", texts.get(texts.indexOf(s(R.string.checkout_copy)) + 1));

        root.type(s(R.string.checkout_invoice_code), pin);
        StartTest.settle(activity);
        root.click(s(R.string.checkout_invoice_confirm));
        root = StartTest.settle(activity);
        assertEquals(order.totalAmount, serverOrders().get(0).paidAmount);
        assertNull(root.print(), root.find(s(R.string.checkout_invoice_confirm)));
    }

    @Test
    public void aWrongPinShowsTheServersErrorAndTheOrderStays() throws Exception {
        UiNode root = checkoutAtTheDropOff();
        root.click(s(R.string.checkout_hand_over));
        root = StartTest.settle(activity);
        root.type(s(R.string.checkout_pin), "0000");
        StartTest.settle(activity);
        root.click(s(R.string.act_confirm));
        root = StartTest.settle(activity);
        assertTrue(root.print(), root.texts().contains("رمز الزبون غير صحيح"));
        assertEquals("at_dropoff", serverOrders().get(0).status);
        assertNotNull(root.print(), root.find("سلّمت الطلب"));
    }

    @Test
    public void aPickupFromTwoShopsPaidByShamCashIsMarkedPaidAndItsShopPaysSeen() throws Exception {
        // An order under way (taken through DriverApi); beside it the next offer is the two-shop pickup, taken on the home.
        UiNode root = startOnShift();
        String first = ((OffersPage) call(k -> api().offers(k))).items.get(0).id;
        call(k -> api().acceptOffer(first, k));
        driverViewModel().refresh();
        root = StartTest.settle(activity);
        root.click(s(R.string.order_agree));
        StartTest.settle(activity);
        DriverOrder order = driverViewModel().uiState().activeOrder;
        for (com.dranolio.shared.model.PickupStop stop : order.stops) {
            for (String step : new String[] {"at_pickup", "picked_up"}) call(k -> api().updateStatus(order.id, step, null, stop.id, null, k));
        }
        for (String step : new String[] {"on_the_way", "at_dropoff"}) call(k -> api().updateStatus(order.id, step, null, null, null, k));
        driverViewModel().refresh();
        root = StartTest.settle(activity);
        root.click("سلّمت الطلب");
        root = StartTest.settle(activity);

        // What the driver pays each shop, each marked seen.
        for (com.dranolio.shared.model.PickupStop stop : order.stops) {
            assertTrue(root.print(), root.texts().stream().anyMatch(t -> t.contains(stop.name + ":")));
            root.click(s(R.string.checkout_fee_seen));
            root = StartTest.settle(activity);
        }
        assertNull(root.print(), root.find(s(R.string.checkout_fee_seen)));
        // The customer's ShamCash transfer, reported with its reference: the order is paid.
        root.type(s(R.string.checkout_shamcash_reference), "TX-5521");
        StartTest.settle(activity);
        root.click(s(R.string.checkout_shamcash_paid));
        root = StartTest.settle(activity);
        DriverOrder paid = serverOrders().stream().filter(o -> o.id.equals(order.id)).findFirst().get();
        assertTrue(paid.paidWithShamCash);
        assertNull(root.print(), root.find(s(R.string.checkout_shamcash_paid)));
        // The handover of the paid order opened again (as for another order in between): nothing is left to collect.
        unnamed.CheckoutViewModel checkout = StartTest.viewModel(activity, unnamed.CheckoutViewModel.class);
        checkout.open(paid);
        assertEquals(0L, checkout.uiState().amount);
    }
}
