/*
 * Checks the driver client against a fresh in-memory backend per test, one call after another
 * inside a single runBlocking. It covers a failed login and an unauthenticated call, a shift start
 * with an odometer reading, accepting the offer, stepping it to delivered, and the wallet after a
 * withdrawal. Errors are asserted by the code that the client's ApiException carries.
 */
package com.dranolio.shared

import com.dranolio.backend.FleetBackend
import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.net.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Drives DriverApi against the in-memory backend: login, shift, offer, order steps, wallet. */
class DriverApiBackendTest {
    private val backend = FleetBackend().start()
    private val api = DriverApi(ApiClient(backend.baseUrl))

    @After
    fun tearDown() {
        // Runs after every test, a failed one too, so no backend or client outlives its test.
        api.client.close()
        backend.stop()
    }

    private inline fun expectCode(code: String, block: () -> Unit) {
        try {
            block()
            // fail throws an AssertionError, which the catch below does not take, so a call that
            // succeeds fails the test.
            fail("expected $code")
        } catch (e: ApiClient.ApiException) {
            assertEquals(code, e.error.code)
        }
    }

    @Test
    fun shiftOfferDeliveryAndWallet() = runBlocking {
        expectCode("invalid_credentials") { api.login(FleetBackend.DEMO_PHONE, "wrong") }
        expectCode("unauthorized") { api.fetchMe() }
        api.login(FleetBackend.DEMO_PHONE, FleetBackend.DEMO_PASSWORD)
        // Off shift, the driver is offered nothing.
        assertEquals(0, api.offers().items.size)

        // The shift starts with an odometer reading; a lower km is refused with the last km.
        expectCode("odometer_lower") { api.uploadOdometer(ByteArray(4), "100", "start", false, false) }
        val reading = api.uploadOdometer(ByteArray(4), "12050", "start", false, false)
        api.submit(true, reading.id, "start")
        assertTrue(api.fetchMe().onShift)

        val offer = api.offers().items.single()
        val order = api.acceptOffer(offer.id)
        assertEquals("assigned", order.status)
        assertEquals(1, api.fetchMe().activeCount)
        // The order is already assigned, so asking for that status again is refused.
        expectCode("invalid_status") { api.updateStatus(order.id, "assigned") }
        for (step in listOf("at_pickup", "picked_up", "on_the_way", "at_dropoff")) {
            assertEquals(step, api.updateStatus(order.id, step).status)
        }
        assertEquals("delivered", api.updateStatus(order.id, "delivered").status)
        assertEquals(0, api.fetchOrders().size)
        val newest = api.history(0, 20).first()
        assertEquals(order.id to "delivered", newest.id to newest.status)

        val earned = api.wallet().balance
        assertEquals(order.earnings, earned)
        api.requestWithdrawal(1_000L, "", "cash")
        // For example, with earnings of 5000, the statement balance is 4000 after withdrawing
        // 1000.
        assertEquals(earned - 1_000L, api.walletStatement(api.fetchMe().id).balance)
        assertEquals("payout", api.walletTransactions().first().kind)
        // After the withdrawal the balance is earned minus 1000, so withdrawing the whole of
        // earned now exceeds it.
        expectCode("insufficient_balance") { api.requestWithdrawal(earned, "", "cash") }
    }
}
