// Bukkit API stand-in, and a server that loads the plugin and lets players try a chest.
package org.bukkit

import java.util.Properties
import org.bukkit.block.*
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
import org.bukkit.event.inventory.InventoryClickEvent
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.Inventory
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
	@JvmStatic val pluginManager = PluginManager()
	@JvmStatic val onlinePlayers = mutableListOf<Player>()
	/**
	 * Any size is accepted here, unlike Bukkit, which throws IllegalArgumentException when the
	 * size is not a multiple of 9.
	 */
	@JvmStatic fun createInventory(holder: Any?, size: Int, title: String) = Inventory(holder, size, title)
}

fun visit(vararg items: String): List<String> {
	val yml = Properties().apply { load(Bukkit::class.java.getResourceAsStream("/plugin.yml")) }
	val plugin = Class.forName(yml.getProperty("main")).getConstructor().newInstance() as JavaPlugin
	plugin.onEnable()
	val chest = Chest(*items)
	val admin = Player("sneaking admin", true, "dramenia.admin")
	val lines = mutableListOf<String>()
	for (p in listOf(Player("standing admin", false, "dramenia.admin"), Player("sneaking player", true), admin)) {
		val e = PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, Block(chest))
		Bukkit.pluginManager.callEvent(e)
		if (!e.isCancelled) p.openInventory(chest.inventory)
		lines += "${p.name} sees ${seen(p)}, click ${click(p)}"
	}
	plugin.onDisable()
	return lines + "after disable ${admin.name} has ${seen(admin)}, click ${click(admin)}"
}

fun seen(p: Player) = p.openInventory?.run { "$title ${contents.filterNotNull()}" } ?: "nothing"

fun click(p: Player) = InventoryClickEvent(p, p.openInventory).also(Bukkit.pluginManager::callEvent)
	.run { if (isCancelled) "cancelled" else "goes through" }

fun main(args: Array<String>) = visit(*args).forEach(::println)
