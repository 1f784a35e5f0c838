// Bukkit API stand-in.
package org.bukkit.event.inventory

import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.inventory.Inventory

/**
 * Takes the inventory directly, not an InventoryView as in Bukkit.
 */
class InventoryClickEvent(val whoClicked: Player, val inventory: Inventory?) : Event()
class InventoryCloseEvent(val player: Player) : Event()
