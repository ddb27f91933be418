/*
 * Drives the order flows end to end under Robolectric. Each test starts from OnShiftSession's
 * startOnShift, works the home through UiNode clicks and typing, and settles the activity after
 * each action with StartTest.settle. It then checks both the screen and the server's state, read
 * back through DriverApi. This class's FleetBackend is what ApiClient's default base URL points
 * at, so orders, offers, history and PINs all come from it. Some tests skip the screen and call
 * view models, bound actions or dispatch objects directly with built drafts and MutableState
 * values. OnShiftSession's @After ends the orders and offers left between tests.
 */
package com.dranolio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.HistoryOrder;
import com.dranolio.shared.net.ApiClient;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import com.dranolio.shared.model.DriverEditRequest;
import unnamed.AddedItem;
import unnamed.CheckoutViewModel;
import unnamed.DispatchTask;
import unnamed.DriverOrderUtils;
import unnamed.DriverViewModel;
import unnamed.EditDraft;
import unnamed.FlowCollectSuspendLambda;
import unnamed.FunctionDispatcher;
import unnamed.ItemStatus;
import unnamed.LineEdit;
import unnamed.MenuRepository;
import unnamed.MutableState;
import unnamed.RequestState;
import unnamed.SyncError;
import unnamed.SyncResult;
import unnamed.SyncSuccess;
import unnamed.UiNode;

/**
 * Orders from the start: after login and going on shift, the backend's offer shows on the home as an order card,
 * is declined or accepted, and the accepted order is stepped to delivered through its card; then the branches of
 * the steps (queued offline and sent once, refused by the server) and of the fail dialog (no reason chosen); an item
 * edit of the open order sent through its bound action, and the checkout (invoice, then the handover PIN) through
 * its view model; the open order's chat with a photo from the chooser; the partner store's menu and its sync.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends OnShiftSession {
    /**
     * Started once as the class loads; the static block below runs after this field and points
     * ApiClient's default base URL at it before any activity is built.
     */
    private static final FleetBackend backend = new FleetBackend(0).start();

    static {
        ApiClient.defaultBaseUrl = backend.getBaseUrl();
    }

    @Test
    public void anOfferIsDeclinedTheNextAcceptedAndSteppedToDelivered() throws Exception {
        UiNode root = startOnShift();
        // The first offer's number is kept so its card can be found by "#" plus the number, and
        // then shown gone after the decline.
        String declined = driverViewModel().orders().offers.get(0).orderNumber;
        assertNotNull(root.print(), root.find("#" + declined));
        root.click(s(R.string.home_decline));
        root = StartTest.settle(activity);
        assertNull(root.print(), root.find("#" + declined));

        // Reloads the lists so that the next offer the backend has replaces the declined one.
        driverViewModel().refresh();
        root = StartTest.settle(activity);
        String number = driverViewModel().orders().offers.get(0).orderNumber;
        // The new offer's card is recognised by its street text before it is accepted.
        assertTrue(root.print(), root.texts().contains("شارع بغداد"));
        root.click(s(R.string.order_agree));
        root = StartTest.settle(activity);
        // After agreeing, the server lists the order as assigned, the status the step buttons
        // start from.
        assertEquals("assigned", serverOrders().get(0).status);
        // The PIN is read from the backend while the order is still open, since the order leaves
        // the open list on delivery and the checkout needs the PIN then.
        String pin = backend.handoverPin(FleetBackend.DEMO_PHONE, serverOrders().get(0).id);
        // The step buttons are clicked by their shown labels, in order: arrived at the store,
        // picked up the order, arrived at the customer, handed over. Each click is settled so that
        // the card shows the next step.
        for (String step : new String[] {"وصلت إلى المتجر", "استلمت الطلب", "وصلت إلى الزبون", "سلّمت الطلب"}) {
            root.click(step);
            root = StartTest.settle(activity);
        }
        // The handover goes through the checkout with the customer's PIN.
        root.click(s(R.string.checkout_hand_over));
        root = StartTest.settle(activity);
        // The typed PIN is checked on handover; confirm ends the order.
        root.type(s(R.string.checkout_pin), pin);
        StartTest.settle(activity);
        root.click(s(R.string.act_confirm));
        root = StartTest.settle(activity);
        // Delivery empties the server's open list, and the home shows the delivered status and the
        // rating prompt instead of the card.
        assertTrue(root.print(), serverOrders().isEmpty());
        assertTrue(root.print(), root.texts().contains(s(R.string.ord_st_delivered)));
        assertTrue(root.print(), root.texts().contains(s(R.string.home_rate_prompt)));
        assertNull(root.print(), root.find("#" + number));
        // The home's counters take the delivery in.
        int today = ((com.dranolio.shared.model.DriverMe) call(k -> api().fetchMe(k))).todayOrders;
        // The expected counter text is the stat template with today's count from fetchMe put in
        // its %1$s slot; for example, a count of 1 makes the template read with 1 in that place.
        assertTrue(root.print(), today > 0 && root.texts().contains(s(R.string.stat_orders).replace("%1$s", String.valueOf(today))));
    }

    @Test
    public void theOpenOrdersChatSendsAMessageAndAPhotoTakenThroughTheChooser() throws Exception {
        // Camera permission is granted before the activity starts, so the chooser's camera option
        // can reach the preview.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        UiNode root = startOnShift();
        root.click(s(R.string.order_agree));
        StartTest.settle(activity);
        root.click(s(R.string.ord_chat));
        root = StartTest.settle(activity);
        root.type(s(R.string.chat_input_hint), "أنا في الطريق");
        StartTest.settle(activity);
        root.click(s(R.string.chat_send));
        StartTest.settle(activity);
        // The photo chooser: the camera, then the preview's confirm.
        root.click(s(R.string.chat_attach));
        StartTest.settle(activity);
        root.click(s(R.string.photo_from_camera));
        root = StartTest.settle(activity);
        // The retake button shows only in the photo preview, so finding it proves the camera path
        // opened.
        assertNotNull(root.print(), root.find(s(R.string.photo_retake)));
        root.click(s(R.string.photo_use));
        root = StartTest.settle(activity);
        // Messages are collected from nodes of kind "message" in screen order. The typed text must
        // come first, and the photo second, shown as text starting with "[photo ".
        List<String> messages = new java.util.ArrayList<>();
        for (UiNode n : root.all()) if ("message".equals(n.kind)) messages.add(n.text);
        assertEquals(root.print(), 2, messages.size());
        assertEquals("أنا في الطريق", messages.get(0));
        assertTrue(messages.get(1), messages.get(1).startsWith("[photo "));
    }

    @Test
    public void aStepTakenOfflineIsQueuedAndSentOnceWhenTheNetworkReturns() throws Exception {
        UiNode root = startOnShift();
        root.click(s(R.string.order_agree));
        root = StartTest.settle(activity);
        // The current network info is saved so it can be put back; setting it to null makes the
        // app see no network.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        root.click("وصلت إلى المتجر");
        root = StartTest.settle(activity);
        DriverViewModel vm = driverViewModel();
        // The step waits in the view model's pending queue while the server still has the order as
        // assigned.
        assertEquals(1, vm.pendingActions().size());
        assertEquals("assigned", serverOrders().get(0).status);

        // The work's network poll (every 5 s) sees the network go, then return: the queued step is sent, the lists reload.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        // The saved network info is restored, and the second 6 s idle lets the next poll see the
        // network again.
        Shadows.shadowOf(cm).setActiveNetworkInfo(online);
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        root = StartTest.settle(activity);
        // An empty queue, the server at at_pickup, no error text and the picked-up step on the
        // card together show that the queued step reached the server and the lists reloaded.
        assertTrue(vm.pendingActions().isEmpty());
        assertEquals("at_pickup", serverOrders().get(0).status);
        assertEquals("", vm.uiState().error);
        assertNotNull(root.print(), root.find("استلمت الطلب"));
    }

    @Test
    public void aStepTheServerRefusesShowsItsErrorAndTheServersView() throws Exception {
        UiNode root = startOnShift();
        root.click(s(R.string.order_agree));
        root = StartTest.settle(activity);
        String id = serverOrders().get(0).id;
        // The order moved on elsewhere: the card still offers the step the server has passed.
        call(k -> api().updateStatus(id, "at_pickup", null, null, null, k));
        call(k -> api().updateStatus(id, "picked_up", null, null, null, k));
        // The stale step is sent and the server refuses it.
        root.click("وصلت إلى المتجر");
        root = StartTest.settle(activity);
        // The refusal lands both in uiState().error and on screen. The server keeps picked_up, and
        // the card reloads to the server's view, offering arrived at the customer.
        assertFalse(root.print(), driverViewModel().uiState().error.isEmpty());
        assertTrue(root.print(), root.texts().contains(driverViewModel().uiState().error));
        assertEquals("picked_up", serverOrders().get(0).status);
        assertNotNull(root.print(), root.find("وصلت إلى الزبون"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void failingWithoutAReasonIsRefusedThenAReasonEndsTheOrder() throws Exception {
        UiNode root = startOnShift();
        root.click(s(R.string.order_agree));
        StartTest.settle(activity);
        root.click(s(R.string.home_fail));
        root = StartTest.settle(activity);
        assertNotNull(root.print(), root.find(s(R.string.reason_customer_absent)));
        // Sending with no reason chosen shows the prompt to choose a reason for the failed
        // delivery, and the order stays open on the server.
        root.click(s(R.string.home_fail_send));
        root = StartTest.settle(activity);
        assertTrue(root.print(), root.texts().contains("اختر سبب تعذّر التسليم"));
        assertEquals(1, serverOrders().size());
        // The id is kept so the ended order can be found in the history after it leaves the open
        // list.
        String id = serverOrders().get(0).id;

        // The order's own reasons again: the chosen one sends its code.
        root.click(s(R.string.reason_customer_refused));
        StartTest.settle(activity);
        root.click(s(R.string.home_fail_send));
        root = StartTest.settle(activity);
        assertTrue(root.print(), serverOrders().isEmpty());
        assertNull(root.print(), root.find(s(R.string.home_fail)));
        List<HistoryOrder> history = (List<HistoryOrder>) call(k -> api().history(0, 50, k));
        // The ended order is found in the history by id; its cancelReason must be the code of the
        // reason chosen on screen.
        assertEquals("customer_refused", history.stream().filter(o -> o.id.equals(id)).findFirst().get().cancelReason);
    }
    @Test
    public void aReasonToReportKeepsTheOrderAndOneToReleaseReturnsIt() throws Exception {
        UiNode root = startOnShift();
        root.click(s(R.string.order_agree));
        StartTest.settle(activity);
        // The address reason comes first and must keep the order (reported). The bike problem
        // comes second and must release it, because after a release no order is left to report on.
        for (int reason : new int[] {R.string.reason_customer_address, R.string.problem_bike}) {
            root.click(s(R.string.home_fail));
            StartTest.settle(activity);
            root.click(s(reason));
            StartTest.settle(activity);
            root.click(s(R.string.home_fail_send));
            root = StartTest.settle(activity);
            // released is true only for the bike problem; it picks which confirmation text must
            // show and whether the server's open list must be empty.
            boolean released = reason == R.string.problem_bike;
            assertNotNull(root.print(), root.find(s(released ? R.string.problem_released : R.string.problem_reported)));
            assertEquals(root.print(), released, serverOrders().isEmpty());
        }
    }

    @Test
    public void anItemEditOfTheOpenOrderIsSentAndShownPending() throws Exception {
        UiNode root = startOnShift();
        root.click(s(R.string.order_agree));
        StartTest.settle(activity);
        DriverOrder order = serverOrders().get(0);
        // A LinkedHashMap keyed by item id holds the line edits: the order's first item marked
        // MISSING with count 1.
        java.util.Map<String, LineEdit> lines = new java.util.LinkedHashMap<>();
        lines.put(order.items.get(0).id, new LineEdit(ItemStatus.MISSING, 1));
        // The draft adds a falafel with the amount 8000 and carries the note the server must keep.
        EditDraft draft = new EditDraft(lines, List.of(new AddedItem("فلافل", 8_000L, 1, null, false)), "نفد الصنف");
        DriverViewModel vm = driverViewModel();
        // The bound action the screen holds for sending; invoking it with the draft calls the view
        // model's sendEditRequest(EditDraft), as the editor's send would.
        new FunctionDispatcher(1, vm, DriverViewModel.class, "sendEditRequest", "sendEditRequest(Lcom/dranolio/driver/trip/EditDraft;)V", 0, 15)
                .invoke(draft);
        root = StartTest.settle(activity);
        assertNotNull(root.print(), root.find(s(R.string.home_edit_pending)));
        DriverEditRequest sent = (DriverEditRequest) vm.editRequest.getValue();
        // editError is the assertion message, so a send that failed shows why.
        assertNotNull(vm.editError.getValue().toString(), sent);
        // getEditRequestStatus derives PENDING from the order and the returned request. The
        // server's copy must then carry the same id and note.
        assertEquals(RequestState.PENDING, DriverOrderUtils.getEditRequestStatus(order, sent));
        DriverEditRequest held = (DriverEditRequest) call(k -> api().editRequest(order.id, k));
        assertEquals(sent.id, held.id);
        assertEquals("نفد الصنف", held.note);
    }

    @Test
    public void checkoutConfirmsTheInvoiceThenHandsOverWithThePin() throws Exception {
        UiNode root = startOnShift();
        root.click(s(R.string.order_agree));
        StartTest.settle(activity);
        // Three steps bring the order to at_dropoff, where the checkout applies; the last step is
        // left to the checkout.
        for (String step : new String[] {"وصلت إلى المتجر", "استلمت الطلب", "وصلت إلى الزبون"}) {
            root.click(step);
            root = StartTest.settle(activity);
        }
        DriverOrder order = serverOrders().get(0);
        assertEquals("at_dropoff", order.status);
        // Built directly on the application, not through a screen; open(order) fills its state
        // with the customer's contact, which the next assert compares.
        CheckoutViewModel checkout = new CheckoutViewModel(RuntimeEnvironment.getApplication());
        checkout.open(order);
        StartTest.settle(activity);
        assertEquals(order.customerContact, checkout.uiState().phone);
        String pin = backend.handoverPin(FleetBackend.DEMO_PHONE, order.id);
        // The invoice is confirmed for the full total with the PIN and an invoice reference.
        // Success leaves no error, clears the amount to 0 and records the total as paid, while the
        // order stays open on the server.
        checkout.confirmInvoice(order.totalAmount, pin, "inv-1");
        StartTest.settle(activity);
        assertEquals("", checkout.uiState().error);
        assertEquals(0L, checkout.uiState().amount);
        assertEquals(order.totalAmount, serverOrders().get(0).paidAmount);

        MutableState code = new MutableState(pin);
        // DispatchTask is given the checkout and three MutableStates, the second holding the PIN;
        // invoking it hands the order over, so delivered turns true (the error is the failure
        // message) and the server's open list empties.
        new DispatchTask(checkout, new MutableState(""), code, new MutableState(Boolean.TRUE), 0).invoke();
        StartTest.settle(activity);
        assertTrue(checkout.uiState().error, checkout.uiState().delivered);
        assertTrue(serverOrders().isEmpty());
    }

    /**
     * The partner store's menu kept by FlowCollectSuspendLambda (no screen of the first commit starts it): the first
     * load syncs the empty store, the collector shows the stored products and again after a change, and a sync
     * whose sections are refused ends in SyncError(-1) with the products kept.
     */
    @Test
    public void theMenuIsLoadedIntoItsStoreCollectedAndASyncRefusalIsKept() throws Exception {
        // startOnShift logs the driver in, so api() and its client's token can be used below.
        startOnShift();
        MenuRepository menu = new MenuRepository(activity, api());
        // Variant 0 is a flow's body (it emits nothing), 1 and 2 run in a coroutine scope.
        kotlinx.coroutines.flow.FlowCollector<Object> emitter = (value, k) -> kotlin.Unit.INSTANCE;
        // Variant 0 is run to its end: the first load syncs the empty store, and the sync state
        // becomes SyncSuccess(3), matching the three products awaited below.
        call(k -> new FlowCollectSuspendLambda(menu, null, 0).invoke(emitter, k));
        assertEquals(new SyncSuccess(3), menu.sync.current());
        // Variant 1 collects on the IO dispatcher in GlobalScope, off the main thread, so the
        // products are awaited by polling rather than by settling; the job is cancelled before the
        // refusal part.
        kotlinx.coroutines.Job collecting = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, k) -> new FlowCollectSuspendLambda(menu, null, 1).invoke(scope, k));
        awaitProducts(menu, 3);
        // Replacing the stored products with just the first one must reach the collector, dropping
        // the count from 3 to 1.
        menu.menuDao().replaceAll(menu.products.getValue().subList(0, 1));
        awaitProducts(menu, 1);
        collecting.cancel(null);

        // The same driver on a server that has no menu (every path answers 404).
        ApiClient elsewhere = new ApiClient(backend.getBaseUrl() + "/none");
        // The token of the logged-in client is copied, so that the refusal comes from the missing
        // menu paths.
        elsewhere.setToken(api().client.getToken());
        MenuRepository noMenu = new MenuRepository(activity, elsewhere.getService());
        SyncResult refused = (SyncResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> new FlowCollectSuspendLambda(noMenu, null, 2).invoke(scope, k));
        // Variant 2 returns the SyncResult itself; the refusal is a SyncError with code -1, and
        // the store still counts the one product left by the replaceAll above.
        assertEquals(-1, ((SyncError) refused).code);
        assertEquals(1, noMenu.menuDao().count());
    }

    private static void awaitProducts(MenuRepository menu, int count) throws InterruptedException {
        // Polls every 50 ms up to 100 times (about 5 s), since the collector runs on another
        // thread; the assert then reports the count reached.
        for (int i = 0; i < 100 && menu.products.getValue().size() != count; i++) Thread.sleep(50);
        assertEquals(count, menu.products.getValue().size());
    }
}
