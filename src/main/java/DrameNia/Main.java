/*
 * Plugin entry point that stores itself in a static field, registers one ChestHandler on enable
 * and makes it close open chest copies on disable.
 */
package DrameNia;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	// Instance.
	private static Main instance;
	private ChestHandler chestHandler;

	// Enable.
	@Override
	public void onEnable() {
		instance = this;
		// Registers events.
		Bukkit.getPluginManager().registerEvents(this.chestHandler = new ChestHandler(), this);
	}

	// Disable.
	@Override
	public void onDisable() {
		this.chestHandler.closeInventories();
	}

	// Gets the instance.
	public static Main getInstance() {
		return instance;
	}

}
