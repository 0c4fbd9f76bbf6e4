// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	private Inventory open;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(inventory);
	}

	public void closeInventory() {
		open = null;
	}

	/**
	 * Gives null once the inventory is closed here; Bukkit always returns a view.
	 */
	public Inventory getOpenInventory() {
		return open;
	}
}
