// Bukkit API stand-in.
package org.bukkit.inventory

class Inventory(val holder: Any?, val size: Int, val title: String) {
	var maxStackSize = 64
	/**
	 * A longer array is cut to size here, where Bukkit's setContents throws
	 * IllegalArgumentException.
	 */
	var contents = arrayOfNulls<String>(this.size)
		get() = field.copyOf()
		set(items) { field = items.copyOf(this.size) }
	var storageContents by this::contents
}
