/*
 * Puts the demo driver on shift with an accepted order through the app's own client. A
 * DriverViewModel then steps that order to at_pickup, and the test reads the status back from the
 * server. awaitMain repeatedly idles the Robolectric main looper, so that work posted there runs,
 * until a condition holds or 10 s pass.
 */
package unnamed

import android.os.Looper
import com.dranolio.backend.FleetBackend
import com.dranolio.shared.net.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A driver's order step: DriverViewModel runs the first commit's OrderStatusUpdateAction against the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrderStepTest {
    private val backend = FleetBackend().start()

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun stepMovesTheOpenOrderOnTheServer() {
        // Set before the app's client is obtained, so that client points at this test's backend.
        ApiClient.defaultBaseUrl = backend.baseUrl
        val app = RuntimeEnvironment.getApplication()
        val api = iu1.j.l(app).api
        val order = runBlocking {
            api.login(FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD)
            api.submit(true, api.uploadOdometer(ByteArray(4), "12050", "start", false, false).id, "start")
            api.acceptOffer(api.offers().items.single().id)
        }

        val vm = DriverViewModel(app)
        // Waits until the view model's order list contains the accepted order before opening it.
        awaitMain { vm.orders().orders.any { it.id == order.id } }
        vm.open(order.id)
        vm.runStep("at_pickup", null)
        awaitMain { !vm.uiState().busy }

        // An empty error means the step finished without a failure.
        assertEquals("", vm.uiState().error)
        assertEquals("at_pickup", runBlocking { api.fetchOrders() }.single().status)
    }

    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // idle runs the main-looper tasks posted so far, and the sleep gives background work
            // time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }
}
