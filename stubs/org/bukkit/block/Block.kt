// Bukkit API stand-in.
package org.bukkit.block

import org.bukkit.inventory.Inventory

/**
 * The state is one fixed object, unlike Bukkit's per-call snapshot.
 */
class Block(val state: Any)
class Chest(vararg items: String) {
	val inventory = Inventory(this, 27, "Chest").apply { contents = arrayOf(*items) }
}
