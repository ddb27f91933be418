package com.dranolio.shared.customer

import kotlinx.serialization.Serializable

// Customer-side models of the shared module, reached by the driver app through their serializers only.

@Serializable
data class CartLine(val itemId: String = "", val quantity: Int = 1, val options: List<String> = emptyList())

@Serializable
data class NewOrder(val storeId: String = "", val lines: List<CartLine> = emptyList(), val note: String = "")

@Serializable
data class NewCustom(val kind: String = "", val text: String = "", val photos: List<String> = emptyList())

@Serializable
data class MyOrderOption(val group: String = "", val value: String = "")

@Serializable
data class MyOrderLine(val name: String = "", val quantity: Int = 1, val options: List<MyOrderOption> = emptyList())

@Serializable
data class OrderSection(val title: String = "", val lines: List<String> = emptyList())

@Serializable
data class MyOrder(
    val id: String = "",
    val status: String = "",
    val tags: List<String> = emptyList(),
    val lines: List<MyOrderLine> = emptyList(),
    val photos: List<String> = emptyList(),
    val sections: List<OrderSection> = emptyList(),
)

@Serializable
data class MyOrdersPage(val items: List<MyOrder> = emptyList(), val total: Int = 0)
