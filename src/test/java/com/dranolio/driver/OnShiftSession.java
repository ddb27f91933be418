package com.dranolio.driver;

import com.dranolio.backend.FleetBackend;
import com.dranolio.shared.driver.DriverApi;
import com.dranolio.shared.driver.OdometerReading;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.Offer;
import com.dranolio.shared.model.OffersPage;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.DriverViewModel;
import unnamed.UiNode;
import unnamed.iu1;

/**
 * What the order tests share (not a test itself): the app started, the demo driver logged in on the login screen and
 * put on shift through DriverApi (the shift is not what these tests are about), the home showing the shift's offer;
 * the orders and offers a test leaves are ended after it, so that the next test gets a plain offer of its own. Each
 * test class starts its own backend replacement and points ApiClient at it.
 */
public abstract class OnShiftSession {
    /** Odometer readings only go up on the server: each test's start reading is above the last one. */
    private static long km = 12_000L;

    protected MainActivity activity;

    static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static DriverApi api() {
        return iu1.j.l(RuntimeEnvironment.getApplication()).api;
    }

    /** Runs one suspend call of the API to its end. */
    static Object call(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> body)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke(cont));
    }

    @SuppressWarnings("unchecked")
    static List<DriverOrder> serverOrders() throws InterruptedException {
        return (List<DriverOrder>) call(k -> api().fetchOrders(k));
    }

    DriverViewModel driverViewModel() {
        return StartTest.viewModel(activity, DriverViewModel.class);
    }

    /** Starts the app, logs in, goes on shift and shows the offer. */
    UiNode startOnShift() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNode root = StartTest.settle(activity);
        root.type(s(R.string.auth_phone), FleetBackend.DEMO_PHONE);
        root.type(s(R.string.auth_password), FleetBackend.DEMO_PASSWORD);
        StartTest.settle(activity);
        root.click(s(R.string.login_submit));
        StartTest.settle(activity);
        km += 10;
        String reading = ((OdometerReading) call(k -> api().uploadOdometer(new byte[4], String.valueOf(km), "start", false, false, k))).id;
        call(k -> api().submit(true, reading, "start", k));
        // The lists reload as the work screen's refresh would.
        driverViewModel().refresh();
        return StartTest.settle(activity);
    }

    @After
    public void endOrders() throws Exception {
        if (activity == null) return;
        for (DriverOrder order : serverOrders()) call(k -> api().failOrder(order.id, "accident", null, null, k));
        for (Offer offer : ((OffersPage) call(k -> api().offers(k))).items) call(k -> api().declineOffer(offer.id, k));
    }
}
