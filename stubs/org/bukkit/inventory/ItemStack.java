// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final String text;
	private ItemMeta meta;

	public ItemStack(Material type, int amount, short damage) {
		text = amount + " " + type + ":" + damage;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		// Gives the stored meta itself; Bukkit gives a copy.
		return hasItemMeta() ? meta : new ItemMeta();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return text + " " + meta;
	}
}
