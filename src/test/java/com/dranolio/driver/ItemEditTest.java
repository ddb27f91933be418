package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.model.DriverEditRequest;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.net.ApiClient;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.UiNode;

/**
 * The item-edit request of the open order on the home: the items editor opened from the order,
 * an item marked missing with its count changed and an item added, sent and shown pending, then withdrawn; the
 * editor's own check and the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemEditTest extends OnShiftSession {
    private static final FleetBackend backend = new FleetBackend(0).start();

    static {
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    /** Logs in, goes on shift (through DriverApi), accepts the demo offer on the home and opens the items editor. */
    private UiNode acceptAndOpenTheEditor() throws Exception {
        UiNode root = startOnShift();
        root.click(s(R.string.order_agree));
        StartTest.settle(activity);
        root.click(s(R.string.edit_req_open));
        return StartTest.settle(activity);
    }

    private static DriverEditRequest held(String orderId) throws InterruptedException {
        return (DriverEditRequest) call(k -> api().editRequest(orderId, k));
    }

    private static boolean enabled(UiNode root, String label) {
        for (UiNode at = root.find(label); at != null; at = at.parent) if ("button".equals(at.kind)) return at.enabled;
        throw new AssertionError(label + "\n" + root.print());
    }

    @Test
    public void anItemsEditIsSentFromTheEditorShownPendingAndWithdrawn() throws Exception {
        UiNode root = acceptAndOpenTheEditor();
        String orderId = serverOrders().get(0).id;
        // The demo order's one line (meal × 2): one of the two is missing; a falafel is added.
        root.click(s(R.string.edit_req_missing));
        StartTest.settle(activity);
        root.click("−");
        StartTest.settle(activity);
        root.type(s(R.string.edit_req_item_name), "فلافل");
        root.type(s(R.string.edit_req_item_price), "8000");
        StartTest.settle(activity);
        root.click(s(R.string.edit_req_add));
        StartTest.settle(activity);
        root.type(s(R.string.edit_req_note), "نفد الصنف");
        root = StartTest.settle(activity);
        assertTrue(root.print(), root.texts().contains("فلافل × 1"));
        assertTrue(root.print(), root.texts().contains("بعد التعديل: 2 قطعة"));
        root.click(s(R.string.edit_req_send));
        root = StartTest.settle(activity);

        DriverEditRequest request = held(orderId);
        assertEquals("pending", request.status);
        assertEquals("نفد الصنف", request.note);
        assertNotNull(root.print(), root.find(s(R.string.home_edit_pending)));
        assertNull(root.print(), root.find(s(R.string.edit_req_send)));

        root.click(s(R.string.edit_req_withdraw));
        root = StartTest.settle(activity);
        assertEquals("withdrawn", held(orderId).status);
        assertNull(root.print(), root.find(s(R.string.home_edit_pending)));
        assertNotNull(root.print(), root.find(s(R.string.edit_req_open)));
    }

    @Test
    public void anEditLeavingNothingCannotBeSentAndOneTheServerRefusesShowsItsError() throws Exception {
        UiNode root = acceptAndOpenTheEditor();
        DriverOrder order = serverOrders().get(0);
        String orderId = order.id;
        assertFalse(root.print(), enabled(root, s(R.string.edit_req_send)));
        // Both units missing: the order would hold nothing, the editor's own check keeps send off.
        root.click(s(R.string.edit_req_missing));
        root = StartTest.settle(activity);
        assertFalse(root.print(), enabled(root, s(R.string.edit_req_send)));

        // A request sent from elsewhere is pending on the server: this one is refused, the editor stays with the error.
        call(k -> api().requestEdit(orderId, new DriverApi.EditRequestBody(
                List.of(new DriverApi.EditLineBody(order.items.get(0).id, "missing", 1)), List.of(), ""), null, k));
        root.click("−");
        StartTest.settle(activity);
        root.click(s(R.string.edit_req_send));
        root = StartTest.settle(activity);
        String error = (String) driverViewModel().editError.getValue();
        assertFalse(error.isEmpty());
        assertTrue(root.print(), root.texts().contains(error));
        assertNotNull(root.print(), root.find(s(R.string.edit_req_send)));
        assertNull(root.print(), root.find(s(R.string.home_edit_pending)));
    }
}
