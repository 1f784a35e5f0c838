/*
 * Gives sneaking players with the dramenia.admin permission a read-only copy of a chest they
 * right-click. The interact handler copies the chest's items into a new inventory, opens it and
 * records it for that player in fakeInventories. The click handler cancels clicks in the recorded
 * copy, the close handler drops the entry, and closeInventories closes the view of every online
 * player still recorded.
 */
package DrameNia;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

/**
 * Lets sneaking players with dramenia.admin look into a chest through a copy that cannot be
 * edited.
 */
public class ChestHandler implements Listener {

	// Map of players and the fake inventories they have open.
	private Map<Player, Inventory> fakeInventories = new HashMap<>();

	// Click chest.
	@EventHandler
	public void clickChest(PlayerInteractEvent e) {
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK && e.getClickedBlock() != null && e.getClickedBlock().getState() instanceof Chest) {
			Player player = e.getPlayer();
			if (player.isSneaking() && player.hasPermission("dramenia.admin")) {
				// Cancelling stops the real chest from opening, so only the copy is shown.
				e.setCancelled(true);
				Chest chest = (Chest) e.getClickedBlock().getState();
				Inventory inventory = chest.getInventory();
				// Create fake inventory.
				Inventory fakeInventory = Bukkit.createInventory(inventory.getHolder(), inventory.getSize(), " > DrameNia <");
				// Copying the chest's stack limit keeps stacks in the copy the same as in the
				// chest.
				fakeInventory.setMaxStackSize(inventory.getMaxStackSize());
				fakeInventory.setStorageContents(inventory.getStorageContents());
				fakeInventory.setContents(inventory.getContents());
				// Open.
				player.openInventory(fakeInventory);
				// Recorded after opening, so a close event fired for an earlier view cannot remove
				// this new entry.
				this.fakeInventories.put(player, fakeInventory);
			}
		}
	}

	// Block clicks in the fake inventory.
	@EventHandler
	public void clickInventory(InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		if (this.fakeInventories.containsKey(player)) {
			Inventory inventory = this.fakeInventories.get(player);
			// Only clicks whose inventory equals the recorded copy are cancelled, so the player's
			// other inventories stay usable.
			if (e.getInventory() != null && e.getInventory().equals(inventory)) {
				e.setCancelled(true);
			}
		}
	}

	// Close inventory.
	@EventHandler
	public void closeInventory(InventoryCloseEvent e) {
		Player player = (Player) e.getPlayer();
		if (this.fakeInventories.containsKey(player)) {
			this.fakeInventories.remove(player);
		}
	}

	// Close inventories.
	public void closeInventories() {
		for (Player player : Bukkit.getOnlinePlayers()) {
			if (this.fakeInventories.containsKey(player)) {
				player.closeInventory();
			}
		}
	}

}
