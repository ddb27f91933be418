/*
 * Serializable shapes for a merchant's menu and orders: items with modifier groups and their
 * options, sections, summaries, paging wrappers, option presets, and orders with their lines.
 * Every property has a default, so a JSON object missing keys still decodes. Nesting runs from
 * pages and sections down to items, groups and options.
 */
package com.dranolio.shared.merchant

import kotlinx.serialization.Serializable

// Merchant-side models of the shared module. The driver app only reaches them through their
// generated serializers (SerializerSupplier), so they carry the fields those serializers need.

@Serializable
data class ModifierOption(val id: String = "", val name: String = "", val price: Long = 0L)

@Serializable
data class ModifierGroup(val id: String = "", val name: String = "", val options: List<ModifierOption> = emptyList())

@Serializable
data class MenuItem(val id: String = "", val name: String = "", val price: Long = 0L, val groups: List<ModifierGroup> = emptyList())

/**
 * Carries MenuItem's fields except id, while the groups it holds are full ModifierGroup values
 * with their own ids.
 */
@Serializable
data class MenuItemInput(val name: String = "", val price: Long = 0L, val groups: List<ModifierGroup> = emptyList())

@Serializable
data class MenuItemsPage(val items: List<MenuItem> = emptyList(), val total: Int = 0)

@Serializable
data class MenuSection(val id: String = "", val name: String = "", val items: List<MenuItem> = emptyList())

@Serializable
data class MenuSummarySection(val id: String = "", val name: String = "", val count: Int = 0)

@Serializable
data class MenuSummary(val sections: List<MenuSummarySection> = emptyList())

@Serializable
data class LineOption(val group: String = "", val value: String = "")

/**
 * quantity defaults to 1 rather than 0, so a line decoded without that key counts as one unit.
 */
@Serializable
data class OrderLine(val name: String = "", val quantity: Int = 1, val price: Long = 0L, val options: List<LineOption> = emptyList())

@Serializable
data class MerchantOrder(val id: String = "", val status: String = "", val lines: List<OrderLine> = emptyList())

@Serializable
data class MoveSyncItemsInput(val sectionId: String = "", val itemIds: List<String> = emptyList())

@Serializable
data class NoPhotoItem(val id: String = "", val name: String = "")

@Serializable
data class NoPhotoPage(val items: List<NoPhotoItem> = emptyList(), val total: Int = 0)

@Serializable
data class PresetOption(val name: String = "", val price: Long = 0L)

@Serializable
data class OptionPreset(val id: String = "", val name: String = "", val options: List<PresetOption> = emptyList())

@Serializable
data class OptionPresetsBody(val presets: List<OptionPreset> = emptyList())
