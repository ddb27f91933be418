package unnamed

import android.app.Application
import com.dranolio.backend.FleetBackend
import com.dranolio.shared.model.CashPage
import com.dranolio.shared.net.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cash screen's tab actions (CashTabAction) drive CashTabViewModel against the in-memory backend. */
class CashTabViewModelTest {
    private val backend = FleetBackend().start()

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun tabsSwitchAndCashListLoads() {
        ApiClient.defaultBaseUrl = backend.baseUrl
        val app = Application()
        val repository = iu1.j.l(app)
        runBlocking { repository.api.login(FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD) }

        val vm = CashTabViewModel(app)
        awaitLoad(vm)
        CashTabAction(vm, 1).invoke()
        assertEquals(TabType.Tickets, vm.tab.getValue())
        vm.cashPage.setValue(null)
        CashTabAction(vm, 0).invoke()
        assertEquals(TabType.Cash, vm.tab.getValue())

        awaitLoad(vm)
        assertTrue(vm.cashPage.getValue() is CashPage)
        vm.clear()
    }

    private fun awaitLoad(vm: CashTabViewModel) {
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.cashPage.getValue() == null && vm.error.getValue() == "" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertEquals("", vm.error.getValue())
    }
}
