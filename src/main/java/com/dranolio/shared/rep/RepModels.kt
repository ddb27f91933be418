package com.dranolio.shared.rep

import kotlinx.serialization.Serializable

// Sales-rep menu models of the shared module, reached by the driver app through their serializers only.

@Serializable
data class MenuItem(val id: String = "", val name: String = "", val price: Long = 0L)

@Serializable
data class MenuSection(val id: String = "", val name: String = "", val items: List<MenuItem> = emptyList())
