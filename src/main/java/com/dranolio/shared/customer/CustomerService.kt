package com.dranolio.shared.customer

import com.dranolio.shared.driver.DriverApi
import com.dranolio.shared.net.ApiClient
import kotlinx.serialization.builtins.ListSerializer

/** Customer-side calls over the same client (the driver wallet uses it for the driver's own orders as a customer). */
class CustomerService(@JvmField val client: ApiClient) {
    constructor(api: DriverApi) : this(api.client)

    suspend fun myOrders(page: Int, size: Int): MyOrdersPage =
        client.get("/api/v1/customer/orders?page=$page&size=$size", MyOrdersPage.serializer())

    suspend fun placeOrder(order: NewOrder): MyOrder =
        client.post("/api/v1/customer/orders", NewOrder.serializer(), order, MyOrder.serializer())

    suspend fun placeCustom(order: NewCustom): MyOrder =
        client.post("/api/v1/customer/custom-orders", NewCustom.serializer(), order, MyOrder.serializer())

    suspend fun orderLines(orderId: String): List<MyOrderLine> =
        client.get("/api/v1/customer/orders/$orderId/lines", ListSerializer(MyOrderLine.serializer()))
}
