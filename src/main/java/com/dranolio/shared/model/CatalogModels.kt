package com.dranolio.shared.model

import kotlinx.serialization.Serializable

// Item options as the shared catalog sends them (read through their serializers only).

@Serializable
data class ModifierOption(
    val id: String = "",
    val name: String = "",
    val price: Long = 0L,
)

@Serializable
data class ModifierGroup(
    val id: String = "",
    val name: String = "",
    val required: Boolean = false,
    val options: List<ModifierOption> = emptyList(),
)
