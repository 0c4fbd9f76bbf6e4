// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	/**
	 * Listing every slot is this stub's own; Bukkit's toString does not.
	 */
	public String toString() {
		String text = name;
		for (int i = 0; i < items.length; i++) {
			text += "\n" + i + ": " + items[i];
		}
		return text;
	}
}
