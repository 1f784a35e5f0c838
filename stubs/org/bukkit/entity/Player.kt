// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.Bukkit
import org.bukkit.event.inventory.InventoryCloseEvent
import org.bukkit.inventory.Inventory

class Player(val name: String, val isSneaking: Boolean, vararg val permissions: String) {
	var openInventory: Inventory? = null
	init { Bukkit.onlinePlayers += this }
	fun hasPermission(name: String) = name in this.permissions
	/**
	 * Unlike Bukkit, opening fires no InventoryOpenEvent and closes nothing first.
	 */
	fun openInventory(inventory: Inventory) { this.openInventory = inventory }
	fun closeInventory() {
		Bukkit.pluginManager.callEvent(InventoryCloseEvent(this))
		this.openInventory = null
	}
}
