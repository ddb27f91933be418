/*
 * Covers the price actions of the open order on the home: agreeing on the goods amount, asking for
 * a price edit, asking for an extra fee, a price the server refuses, and support about the order.
 * Each test accepts the demo offer through startWithTheOpenOrder, fills and sends a dialog through
 * UiNode, settles, and checks both the order's fields read back from the server and the texts
 * shown. Amount texts are built from string templates and Formats.formatAmount, so they match what
 * the screen prints.
 */
package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.net.ApiClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Formats;
import unnamed.UiNode;

/**
 * The open order's price part on the home: agreeing on the order's amount, a price edit request
 * and an extra fee request on the express order, each from the start (the demo offer accepted on the home), then the
 * server refusing a price that is no number; and support about the open order.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceTest extends OnShiftSession {
    /**
     * Started when the class loads; the static block then points ApiClient's default base URL at
     * it, before any activity is built.
     */
    private static final FleetBackend backend = new FleetBackend(0).start();

    static {
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    /**
     * Fills a template's %1$s slot with the amount as Formats.formatAmount prints it. For example,
     * 12000 gives the pending text with the formatted 12000 in place.
     */
    private static String s(int id, long amount) {
        return s(id).replace("%1$s", Formats.formatAmount(amount));
    }

    /** Logs in, goes on shift (through DriverApi), and accepts the demo offer on the home: the open order shows. */
    private UiNode startWithTheOpenOrder() throws Exception {
        UiNode root = startOnShift();
        root.click(s(R.string.order_agree));
        return StartTest.settle(activity);
    }

    @Test
    public void theAgreedAmountOfTheGoodsWaitsForTheOffice() throws Exception {
        UiNode root = startWithTheOpenOrder();
        root.click(s(R.string.pd_agree));
        root = StartTest.settle(activity);
        // The agree dialog is open once its title shows.
        assertNotNull(root.print(), root.find(s(R.string.agree_goods_title)));
        root.type(s(R.string.pd_agree_amount), "12000");
        root = StartTest.settle(activity);
        root.click(s(R.string.pd_agree_send));
        root = StartTest.settle(activity);
        DriverOrder order = serverOrders().get(0);
        // The server keeps the entered 12000 as pending in goods price mode. While approval waits,
        // both the agree action and its send are gone from the screen.
        assertEquals("pending", order.approvalStatus);
        assertEquals(Long.valueOf(12_000L), order.enteredAmount);
        assertEquals("goods", order.priceMode);
        assertTrue(root.print(), root.texts().contains(s(R.string.pd_amount_pending, 12_000L)));
        assertNull(root.print(), root.find(s(R.string.pd_agree)));
        assertNull(root.print(), root.find(s(R.string.pd_agree_send)));
    }

    @Test
    public void aPriceEditRequestShowsThePriceWaitingForApproval() throws Exception {
        UiNode root = startWithTheOpenOrder();
        root.click(s(R.string.pd_price_edit));
        root = StartTest.settle(activity);
        root.type(s(R.string.pd_price_value), "40000");
        root.type(s(R.string.pd_price_reference), "R-17");
        root = StartTest.settle(activity);
        root.click(s(R.string.pd_price_send));
        root = StartTest.settle(activity);
        DriverOrder order = serverOrders().get(0);
        // 40000 is stored as the requested price, pending approval. The waiting text shows it, and
        // neither the send nor the edit action remains.
        assertEquals(Long.valueOf(40_000L), order.requestedPrice);
        assertEquals("pending", order.approvalStatus);
        assertTrue(root.print(), root.texts().contains(s(R.string.pd_price_waiting, 40_000L)));
        assertNull(root.print(), root.find(s(R.string.pd_price_send)));
        assertNull(root.print(), root.find(s(R.string.pd_price_edit)));
    }

    @Test
    public void anExtraFeeRequestOnTheExpressOrderIsSent() throws Exception {
        UiNode root = startWithTheOpenOrder();
        root.click(s(R.string.pd_fee_request));
        root = StartTest.settle(activity);
        root.type(s(R.string.pd_fee_amount), "2000");
        root.type(s(R.string.pd_fee_note), "انتظار طويل عند المتجر");
        root = StartTest.settle(activity);
        root.click(s(R.string.pd_fee_send));
        root = StartTest.settle(activity);
        // The confirmation comes from the view model's statusMessage and is also shown on screen.
        assertEquals(s(R.string.fee_request_sent), driverViewModel().statusMessage.getValue());
        assertTrue(root.print(), root.texts().contains(s(R.string.fee_request_sent)));
        assertNull(root.print(), root.find(s(R.string.pd_fee_send)));
        // The request waits for approval and is not asked again meanwhile.
        assertTrue(root.print(), root.texts().contains(s(R.string.pd_fee_pending)));
        assertNull(root.print(), root.find(s(R.string.pd_fee_request)));
    }

    @Test
    public void aPriceThatIsNoNumberIsRefusedByTheServer() throws Exception {
        UiNode root = startWithTheOpenOrder();
        root.click(s(R.string.pd_price_edit));
        root = StartTest.settle(activity);
        // Text that is no number is sent: the server refuses it, requestedPrice stays null, and
        // the invalid-price text shows.
        root.type(s(R.string.pd_price_value), "abc");
        root = StartTest.settle(activity);
        root.click(s(R.string.pd_price_send));
        root = StartTest.settle(activity);
        assertNull(serverOrders().get(0).requestedPrice);
        assertTrue(root.print(), root.texts().contains("السعر غير صالح"));
        // The dialog stays open for another try.
        assertNotNull(root.print(), root.find(s(R.string.pd_price_send)));
    }

    @Test
    public void supportAboutTheOpenOrderShowsTheFleetsPhoneAndTheOrder() throws Exception {
        UiNode root = startWithTheOpenOrder();
        root.click(s(R.string.support_button));
        root = StartTest.settle(activity);
        String number = serverOrders().get(0).orderNumber;
        // The support text's %1$s slot is filled with the fleet phone the test expects, and the
        // order template's %1$d slot with the open order's number.
        assertNotNull(root.print(), root.find(s(R.string.support_phone).replace("%1$s", "0999000000")));
        assertNotNull(root.print(), root.find(s(R.string.support_order).replace("%1$d", number)));
    }
}
