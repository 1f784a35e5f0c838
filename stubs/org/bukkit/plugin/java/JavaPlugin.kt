// Bukkit API stand-in.
package org.bukkit.plugin.java

/**
 * Bukkit's JavaPlugin needs its plugin class loader to construct.
 */
open class JavaPlugin {
	open fun onEnable() {}
	open fun onDisable() {}
}
